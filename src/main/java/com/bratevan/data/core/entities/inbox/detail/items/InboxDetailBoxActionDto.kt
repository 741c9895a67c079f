/*
 * Gson payload for an action in an inbox detail box, with an optional title, a required action
 * string and its string parameters.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class InboxDetailBoxActionDto(
    @SerializedName("title") val title: String?,
    @SerializedName("action") val action: String,
    @SerializedName("params") val params: HashMap<String, String>
)
