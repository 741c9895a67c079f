/*
 * Wraps a share as a list row under a header category, visible according to the share's active
 * flag.
 */
package com.bratevan.domain.entities.business.product.showproducts

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewShare

data class ShareShowProduct(
    val share: NewShare,
    val categories: HeaderCategories
) : ShowItem<NewShare>(
    share,
    share.active,
    categories
)
