/*
 * Groups a zip code with its settlement, city, municipality, county and state names, plus numeric
 * ids for settlement, state, municipality and city.
 */
package com.bratevan.domain.mx.entities.account

data class PostalInfo(
    val id: String,
    val zipCode: String,
    val settlementName: String,
    val settlementType: String,
    val settlementId: Int,
    val city: String,
    val municipality: String,
    val county: String,
    val state: String,
    val stateId: Int,
    val municipalityId: Int,
    val cityId: Int
) {
    companion object {
        /**
         * In the blank instance every string is empty and every numeric id is 0.
         */
        fun createEmpty() = PostalInfo(
            id = "",
            zipCode = "",
            settlementName = "",
            settlementType = "",
            settlementId = 0,
            city = "",
            municipality = "",
            county = "",
            state = "",
            stateId = 0,
            municipalityId = 0,
            cityId = 0
        )
    }
}
