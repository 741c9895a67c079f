/*
 * Singleton recharge payment status "GENERIC_ERROR", also create's fallback for unknown strings.
 */
package com.bratevan.domain.es.accounts.customer.models

object GenericErrorPaymentStatus : RechargePaymentStatus("GENERIC_ERROR")
