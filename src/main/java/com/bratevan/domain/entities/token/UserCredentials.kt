/*
 * Plain username, password and device identifier triple used as credentials.
 */
package com.bratevan.domain.entities.token

data class UserCredentials(
    val username: String,
    val password: String,
    val deviceUUID: String
)
