/*
 * Groups an icon with an account number and product name, all required.
 */
package com.bratevan.domain.entities.business.inbox.detail.header

data class InboxDetailHeaderAddInfo constructor(
    val iconInfo: InboxIconInfo,
    val accountNumber: String,
    val productName: String
)
