package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.PostalInfo
import com.google.gson.annotations.SerializedName

data class PostalInfoDto(
    @SerializedName("id") val id: String,
    @SerializedName("zip_code") val zipCode: String,
    @SerializedName("colony_id") val colonyId: String,
    @SerializedName("settlement_name") val settlementName: String,
    @SerializedName("settlement_type") val settlementType: String,
    @SerializedName("municipality") val municipality: String,
    @SerializedName("municipality_id") val municipalityId: String,
    @SerializedName("state") val state: String,
    @SerializedName("state_id") val stateId: String,
    @SerializedName("city") val city: String,
    @SerializedName("city_id") val cityId: String
) {
    /**
     * colonyId becomes settlementId, and colonyId, stateId, municipalityId and cityId are parsed
     * with toInt, which throws NumberFormatException on text such as "12a" or an empty string, so
     * one bad field fails the whole mapping; id and zipCode are kept as strings, and the
     * settlement_name and settlement_type JSON values pass through unchanged.
     */
    fun toDomain() = PostalInfo(
        id = this.id,
        zipCode = this.zipCode,
        settlementName = this.settlementName,
        settlementType = this.settlementType,
        settlementId = this.colonyId.toInt(),
        city = this.city,
        municipality = this.municipality,
        county = "México",
        state = this.state,
        stateId = this.stateId.toInt(),
        municipalityId = this.municipalityId.toInt(),
        cityId = this.cityId.toInt()
    )
}
