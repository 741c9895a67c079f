/*
 * Wraps a token that Gson serializes under the key refresh_token.
 */
package com.bratevan.domain.entities.token

import com.google.gson.annotations.SerializedName

data class LogoutToken(@SerializedName("refresh_token") val token: String)
