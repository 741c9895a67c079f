package com.bratevan.domain.es.accounts.recharge.models

/**
 * Object to map recharge InProgress bank status
 *
 */
object InProgressAuthenticationBankStatus : RechargeAuthenticationBankStatus("IN_PROGRESS")
