/*
 * Holds an outgoing transfer's beneficiary details, amount, concept and instant-payment choice
 * with its fee; empty() gives a blank starting value.
 */
package com.bratevan.domain.es.accounts.transfers.models

import com.bratevan.domain.entities.products.Balance

/**
 * In ibanFormatted, the lookahead stops a trailing space: a 12-character IBAN becomes three blocks
 * separated by two spaces.
 */
data class BratevanTransfer(
    val iban: String,
    val bic: String,
    val beneficiaryName: String,
    val balance: Balance,
    val concept: String,
    val favouriteAccount: Boolean,
    val isInstantType: Boolean,
    val feeInstantPayment: Double
) {
    // Groups the IBAN into blocks of four characters separated by spaces
    val ibanFormatted: String
        get() = iban.replace(Regex("(\\w{4})(?=\\w)"), "$1 ")

    companion object {
        const val key = "BratevanTransfer"

        // Blank strings, a default Balance, both flags false and zero fee.
        fun empty() =
            BratevanTransfer(
                iban = "", bic = "", beneficiaryName = "", balance = Balance(), concept = "", favouriteAccount = false,
                isInstantType = false, feeInstantPayment = 0.0
            )
    }
}
