/*
 * Describes a recharge result: whether authentication is needed, the payment id and the auth URL.
 */
package com.bratevan.domain.es.accounts.recharge.models

class RechargedAccount(
    val authNeeded: Boolean,
    val paymentId: String,
    val authUrl: String
) {
    companion object {
        /**
         * Placeholder result that requires authentication and has a blank id and URL.
         */
        fun empty(): RechargedAccount {
            return RechargedAccount(true, "", "")
        }
    }
}
