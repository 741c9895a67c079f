/*
 * Singleton recharge payment status whose status string is "PROCESSED".
 */
package com.bratevan.domain.es.accounts.customer.models

object ProcessedPaymentStatus : RechargePaymentStatus("PROCESSED")
