package com.bratevan.domain.es.accounts.recharge.models

/**
 * Object to map recharge bank status
 *
 */
object DoneAuthenticationBankStatus : RechargeAuthenticationBankStatus("DONE")
