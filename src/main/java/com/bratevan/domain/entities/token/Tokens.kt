/*
 * Bundles token values; every field has a default, and only deviceVerified can change after
 * construction.
 */
package com.bratevan.domain.entities.token

data class Tokens(
    val idToken: String = "",
    val type: String = "",
    val accessToken: String = "",
    val expiresIn: Long = 0,
    val refreshToken: String = "",
    var deviceVerified: Boolean = false,
    val deviceUUID: String = "",
    val finiaToken: String = "",
    val userCode: String = ""
)
