/*
 * Wraps a single contact value, which Gson writes under the key contactValue.
 */
package com.bratevan.domain.entities.user

import com.google.gson.annotations.SerializedName

data class UserContactDto(
    @SerializedName("contactValue") val contactValue: String
)
