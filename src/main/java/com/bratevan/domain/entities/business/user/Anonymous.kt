/*
 * Pairs a device token with a device id, both required strings.
 */
package com.bratevan.domain.entities.business.user

data class Anonymous(
    val deviceToken: String,
    val deviceId: String
)
