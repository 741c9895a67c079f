/*
 * Gson-mapped customer identity data: names, birth date and place, nationality and gender, each
 * bound to a snake_case JSON key.
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

data class CustomerDto(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("second_last_name") val secondLastName: String,
    @SerializedName("first_last_name") val firstLastName: String,
    @SerializedName("second_name") val secondName: String,
    @SerializedName("birth_date") val birthDate: String,
    @SerializedName("nationality") val nationality: String,
    @SerializedName("nationality_id") val nationalityId: Int,
    @SerializedName("birth_federative_entity_id") val birthFederativeEntityId: String,
    @SerializedName("birth_country_id") val birth_country_id: String,
    @SerializedName("birth_place") val birthPlace: String,
    @SerializedName("gender") val gender: String
)
