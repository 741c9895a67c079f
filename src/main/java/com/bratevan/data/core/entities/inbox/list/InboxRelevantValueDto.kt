/*
 * Holds a notification's relevant value as text, with a negative flag kept apart from it.
 */
package com.bratevan.data.core.entities.inbox.list

import com.google.gson.annotations.SerializedName

data class InboxRelevantValueDto(
    @SerializedName("negative") val negative: Boolean,
    @SerializedName("value") val value: String?
)
