/*
 * Birthplace ids and place text read from JSON, then mapped one to one into the domain BirthPlace.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.BirthPlace
import com.google.gson.annotations.SerializedName

data class BirthPlaceDto(
    @SerializedName("birth_federative_entity_id") val federativeEntityId: String,
    @SerializedName("birth_country_id") val countryId: String,
    @SerializedName("birth_place") val place: String
) {
    /**
     * Named arguments bind each value by name, so the constructor's parameter order does not
     * matter here.
     */
    fun toDomain() = BirthPlace(
        federativeEntityId = federativeEntityId,
        countryId = countryId,
        place = place
    )
}
