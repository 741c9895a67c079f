/*
 * Gson request body for an email change, where each property is written under the JSON key of the
 * same name.
 */
package com.bratevan.domain.entities.user

import com.google.gson.annotations.SerializedName

data class ChangeEmailDto(
    @SerializedName("email") val email: String,
    @SerializedName("emailRepeat") val emailRepeat: String,
    @SerializedName("password") val password: String
)
