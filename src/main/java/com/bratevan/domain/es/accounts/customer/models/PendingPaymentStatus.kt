/*
 * Singleton recharge payment status whose status string is "PENDING".
 */
package com.bratevan.domain.es.accounts.customer.models

object PendingPaymentStatus : RechargePaymentStatus("PENDING")
