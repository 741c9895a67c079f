/*
 * Pairs a login email with the id of the device it comes from.
 */
package com.bratevan.domain.entities.business.user

data class Login(
    val email: String,
    val deviceId: String
)
