package com.bratevan.domain.entities.business

/**
 * Where the device is, sent with the device info.
 */
data class Localization(
    val latitude: Double,
    val longitude: Double
)
