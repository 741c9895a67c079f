package com.bratevan.domain.es.accounts.recharge.models

/**
 * Object to map recharge Cancelled bank status
 *
 */
object CancelledAuthenticationBankStatus : RechargeAuthenticationBankStatus("CANCELLED")
