/*
 * Holds lists of shares under string keys and flattens them into one domain NewShares.
 */
package com.bratevan.data.core.entities.bank.products.share

import com.bratevan.domain.entities.business.product.share.NewShares

class SharesDto : HashMap<String, List<ShareDto>>() {
  /**
   * Keys are discarded and shares that map to null are skipped, so an empty map gives a NewShares
   * with an empty list.
   */
  fun toDomain(): NewShares? {
    return NewShares(values.flatMap { dto ->
      dto.mapNotNull { ShareDto -> ShareDto.toDomain() }
    })
  }
}
