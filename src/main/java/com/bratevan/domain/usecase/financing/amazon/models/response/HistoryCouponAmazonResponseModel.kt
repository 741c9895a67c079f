/*
 * Wraps a MiroZaModel list, and hasCoupons reports whether that list holds any entry.
 */
package com.bratevan.domain.usecase.financing.amazon.models.response

import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel

class HistoryCouponAmazonResponseModel(
    val tordaNex:List<MiroZaModel>
) {
    fun hasCoupons() = tordaNex.isNotEmpty()
}
