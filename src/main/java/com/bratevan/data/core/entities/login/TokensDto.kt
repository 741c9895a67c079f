/*
 * Gson fills this from a token response, mapping each snake_case JSON key, such as expires_in,
 * onto a property.
 */
package com.bratevan.data.core.entities.login

import com.google.gson.annotations.SerializedName

data class TokensDto(
    @SerializedName("id_token") val idToken: String,
    @SerializedName("token_type") val type: String,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Long,
    @SerializedName("refresh_token") val refreshToken: String
)
