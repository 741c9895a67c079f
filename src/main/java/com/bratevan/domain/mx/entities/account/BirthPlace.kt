/*
 * Birth place held as string ids for federative entity and country, plus a place text, with one
 * shared blank value.
 */
package com.bratevan.domain.mx.entities.account

data class BirthPlace(
    val federativeEntityId: String,
    val countryId: String,
    val place: String
) {
    companion object {
        val empty: BirthPlace = BirthPlace(
            federativeEntityId = "",
            countryId = "",
            place = ""
        )
    }
}
