package com.bratevan.domain.es.accounts.recharge.models

/**
 * Card data used in a recharge: either the card details or a stored card token
 */
class CardRecharge(val pan: String, val cvv: String, val expirationDate: String, val token: String) {
    companion object {
        /**
         * Token-only card: pan, cvv and expiration date stay empty.
         */
        fun createWithToken(token: String): CardRecharge{
            return CardRecharge("", "", "", token)
        }

        /**
         * All fields empty; serves as the placeholder card in RechargeAccountEncrypted.empty().
         */
        fun empty(): CardRecharge{
            return CardRecharge("", "", "", "")
        }
    }
}
