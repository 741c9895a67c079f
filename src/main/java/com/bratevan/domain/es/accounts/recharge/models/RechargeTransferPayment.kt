/*
 * Carries a recharge payment's id, an optional balance, a fee indicator flag and an SCA redirect
 * string.
 */
package com.bratevan.domain.es.accounts.recharge.models

import com.bratevan.domain.entities.products.Balance

data class RechargeTransferPayment(
    val paymentId: String,
    val balance: Balance?,
    val transactionFeeIndicator: Boolean,
    val scaRedirect: String
)
