/*
 * Base type for a recharge's bank status string; create turns a raw status into its matching
 * singleton subclass.
 */
package com.bratevan.domain.es.accounts.recharge.models

/**
 * Class to manage bank statuses of a recharge process
 *
 */
open class RechargeAuthenticationBankStatus(val status: String){

 /**
  * Call it on a fresh instance, as RechargeAuthenticationBankStatus(raw).create(). Any status
  * matching none of the four listed objects yields ErrorAuthenticationBankStatus.
  */
 fun create() = when(status){
      DoneAuthenticationBankStatus.status -> DoneAuthenticationBankStatus
      CancelledAuthenticationBankStatus.status -> CancelledAuthenticationBankStatus
      RejectedAuthenticationBankStatus.status -> RejectedAuthenticationBankStatus
      InProgressAuthenticationBankStatus.status -> InProgressAuthenticationBankStatus
      else -> ErrorAuthenticationBankStatus
 }
}
