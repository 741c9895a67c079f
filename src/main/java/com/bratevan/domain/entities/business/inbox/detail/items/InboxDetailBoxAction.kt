/*
 * Describes a box action: an optional title, a required action string and a mutable map of string
 * parameters.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

data class InboxDetailBoxAction(
    val title: String?,
    val action: String,
    val params: HashMap<String, String>
)
