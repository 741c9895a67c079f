/*
 * Link for a bank alert; both fields default to empty but accept null.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

data class InboxBankErrorLink(
        val href: String? = "",
        val text: String? = ""
)
