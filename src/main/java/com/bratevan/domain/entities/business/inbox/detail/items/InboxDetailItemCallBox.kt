/*
 * Holds a call prompt: icon and phone number are required, and the other texts may be null.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.header.InboxIconInfo

data class InboxDetailItemCallBox(
    val iconInfo: InboxIconInfo,
    val title: String?,
    val text: String?,
    val buttonText: String?,
    val phoneNumber: String
)
