/*
 * Describes a bank alert; by default it is an empty INFO message with a non-null link whose fields
 * are empty.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

data class InboxBankError(
    val message: String = "",
    val level: AlertLevel = AlertLevel.INFO,
    val link: InboxBankErrorLink? = InboxBankErrorLink()) {

    enum class AlertLevel { INFO, WARNING, ERROR }

}
