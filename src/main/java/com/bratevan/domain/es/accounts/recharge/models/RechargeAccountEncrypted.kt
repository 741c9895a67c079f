package com.bratevan.domain.es.accounts.recharge.models

import com.bratevan.domain.entities.products.Balance

/**
 * Data of a recharge: amount, card info and ip address
 */
data class RechargeAccountEncrypted(
    val amount: Balance,
    val cardInfo: CardRecharge,
    val ipAddress: String = "") {

    companion object {
        /**
         * Placeholder with a default Balance, an all-empty CardRecharge and no IP address.
         */
        fun empty(): RechargeAccountEncrypted{
            return RechargeAccountEncrypted(Balance(), CardRecharge.empty(), "")
        }
    }
}
