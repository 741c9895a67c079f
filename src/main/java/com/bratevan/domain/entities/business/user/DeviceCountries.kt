/*
 * Holds three country strings, one each for sim, network and phone.
 */
package com.bratevan.domain.entities.business.user

data class DeviceCountries(
    val simCountry: String,
    val networkCountry: String,
    val phoneCountry: String
)
