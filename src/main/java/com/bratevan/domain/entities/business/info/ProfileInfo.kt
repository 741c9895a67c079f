/*
 * Gson fills isBlocker from the JSON key blocker and fields from the key fields, starting from
 * false and an empty list.
 */
package com.bratevan.domain.entities.business.info

import com.google.gson.annotations.SerializedName

data class ProfileInfo(
        @SerializedName("blocker") var isBlocker: Boolean = false,
        @SerializedName("fields") var fields: List<String> = emptyList())
