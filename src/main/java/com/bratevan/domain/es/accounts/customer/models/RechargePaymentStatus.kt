/*
 * Base for the payment statuses, where create resolves any instance by its status string to the
 * matching singleton.
 */
package com.bratevan.domain.es.accounts.customer.models

open class RechargePaymentStatus(val status: String){
    fun create(): RechargePaymentStatus {
        return when (status) {
            PendingPaymentStatus.status -> PendingPaymentStatus
            ProcessedPaymentStatus.status -> ProcessedPaymentStatus
            ExpiredPaymentStatus.status -> ExpiredPaymentStatus
            GenericErrorPaymentStatus.status -> GenericErrorPaymentStatus
            else -> GenericErrorPaymentStatus
        }
    }
}
