/*
 * Single shared RechargeAuthenticationBankStatus instance built with the string REJECTED.
 */
package com.bratevan.domain.es.accounts.recharge.models

object RejectedAuthenticationBankStatus : RechargeAuthenticationBankStatus("REJECTED")
