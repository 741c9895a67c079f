/*
 * Holds a button's style, label, required action string and optional string parameters.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

import java.util.HashMap

data class InboxDetailItemButton(
    val color: InboxButtonType?,
    val title: String?,
    val action: String,
    val parameters: HashMap<String, String>?
)
