/*
 * Holds an icon, an optional title and subtitle, a required action string, and an optional mutable
 * HashMap of string parameters.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.header.InboxIconInfo

import java.util.HashMap

data class InboxDetailItemTipBox(
    val iconInfo: InboxIconInfo,
    val title: String?,
    val subtitle: String?,
    val action: String,
    val parameters: HashMap<String, String>?
)
