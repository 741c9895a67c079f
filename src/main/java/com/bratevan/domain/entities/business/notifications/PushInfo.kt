/*
 * Push registration record; expirationTime is unsigned, and omitted flags default to sound off,
 * vibration on.
 */
package com.bratevan.domain.entities.business.notifications

data class PushInfo(
        val registrationId: String,
        val registeredUser: String,
        val registeredVersion: Int,
        val expirationTime: ULong,
        val soundActivated: Boolean = false,
        val vibrationActivated: Boolean = true)
