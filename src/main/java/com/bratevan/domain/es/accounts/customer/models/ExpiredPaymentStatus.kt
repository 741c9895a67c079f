/*
 * Singleton recharge payment status whose status string is "EXPIRED".
 */
package com.bratevan.domain.es.accounts.customer.models

object ExpiredPaymentStatus : RechargePaymentStatus("EXPIRED")
