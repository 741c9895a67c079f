/*
 * Gson payload for a bank error in an inbox detail; level is read straight into the domain's
 * InboxBankError.AlertLevel, while link may be absent.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxBankError
import com.google.gson.annotations.SerializedName

data class InboxBankErrorDto(
    @SerializedName("message") val message: String,
    @SerializedName("level") val level: InboxBankError.AlertLevel,
    @SerializedName("link") val link: InboxBankErrorLinkDto?
)
