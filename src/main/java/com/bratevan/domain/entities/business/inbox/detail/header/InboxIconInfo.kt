/*
 * Pairs an icon url with a colour; both default to empty, but only the colour may be null.
 */
package com.bratevan.domain.entities.business.inbox.detail.header

data class InboxIconInfo constructor(
    val url: String = "",
    val colour: String? = ""
)
