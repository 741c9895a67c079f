/*
 * Wraps a list of MiroZaModel entries, which may be empty.
 */
package com.bratevan.domain.usecase.financing.amazon.models

class HistoryCouponsModel(
    val amazonCoupons: List<MiroZaModel>
)
