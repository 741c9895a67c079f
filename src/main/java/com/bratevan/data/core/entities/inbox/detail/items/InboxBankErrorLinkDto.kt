/*
 * Gson payload for the link on a bank error, where href and text may each be absent.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.google.gson.annotations.SerializedName

data class InboxBankErrorLinkDto(
    @SerializedName("href") val href: String?,
    @SerializedName("text") val text: String?
)
