/*
 * Gson registration body in which referrer is the only nullable field, so a registration can be
 * sent without one.
 */
package com.bratevan.domain.entities.user

import com.google.gson.annotations.SerializedName

data class RegisterUserDto(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("referrer") val referrer: String?
)
