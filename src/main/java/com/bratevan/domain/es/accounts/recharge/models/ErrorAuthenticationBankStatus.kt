package com.bratevan.domain.es.accounts.recharge.models

/**
 * Object to map recharge Error bank status
 *
 */
object ErrorAuthenticationBankStatus : RechargeAuthenticationBankStatus("")
