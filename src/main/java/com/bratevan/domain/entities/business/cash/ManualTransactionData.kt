/*
 * Mutable holder for manually entered transaction data. It stores amounts as Longs in a
 * transaction currency and a base currency, dates as strings, and category and optional user
 * fields. isEmpty reports whether every field still holds its default.
 */
package com.bratevan.domain.entities.business.cash

data class ManualTransactionData(
    var description: String = "",
    var quantity: Long = 0,
    var currencyIso: String = "",
    var baseQuantity: Long = 0,
    var baseCurrencyIso: String = "",
    var valueDate: String = "",
    var userDate: String? = null,
    var operationDate: String = "",
    var categoryId: String = "",
    var userDescription: String? = null
) {
    /**
     * True only when all ten fields equal their constructor defaults, with null and empty treated
     * alike for userDate and userDescription; any nonzero quantity or non-empty string makes it
     * false.
     */
    fun isEmpty(): Boolean {
        return this.description.isEmpty() &&
                this.quantity == 0L &&
                this.currencyIso.isEmpty() &&
                this.baseQuantity == 0L &&
                this.baseCurrencyIso.isEmpty() &&
                this.valueDate.isEmpty() &&
                this.userDate.isNullOrEmpty() &&
                this.operationDate.isEmpty() &&
                this.categoryId.isEmpty() &&
                this.userDescription.isNullOrEmpty()
    }
}
