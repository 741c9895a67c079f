/*
 * Groups a bank's transfer bounds (minimum, per transfer, daily, monthly), its fee and IVA
 * amounts, and reference and concept text, with an all-empty default.
 */
package com.bratevan.domain.mx.entities.account

data class BankConfig(
    val minimumTransferAmount: Balance,
    val maximumTransferAmount: Balance,
    val maximumDailyTransferAmount: Balance,
    val maximumMonthlyTransferAmount: Balance,
    val transferFee: Balance,
    val transferIva: Balance,
    val reference: String,
    val concept: String
) {
    companion object {
        /**
         * Every amount comes from Balance.empty() and both texts are blank, so callers get a
         * config with no nulls.
         */
        fun empty() = BankConfig(
            minimumTransferAmount = Balance.empty(),
            maximumTransferAmount = Balance.empty(),
            maximumDailyTransferAmount = Balance.empty(),
            maximumMonthlyTransferAmount = Balance.empty(),
            transferFee = Balance.empty(),
            transferIva = Balance.empty(),
            reference = "",
            concept = ""
        )
    }
}
