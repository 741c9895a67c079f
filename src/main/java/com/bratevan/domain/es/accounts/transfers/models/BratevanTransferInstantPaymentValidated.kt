/*
 * Result of an instant-payment check: whether the transfer qualifies and the fee charged.
 */
package com.bratevan.domain.es.accounts.transfers.models

import com.bratevan.domain.entities.products.Balance

data class BratevanTransferInstantPaymentValidated(
    val candidate: Boolean,
    val fee: Balance
) {
    companion object {
        /**
         * Not a candidate, default Balance fee.
         */
        fun empty() = BratevanTransferInstantPaymentValidated(
            candidate = false, fee = Balance()
        )
    }
}
