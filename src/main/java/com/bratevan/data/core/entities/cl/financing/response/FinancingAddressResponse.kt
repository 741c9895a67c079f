/*
 * Holds an address that Gson parses into nullable fields, and converts it into the domain
 * AddressData step, where each missing text field becomes an empty string.
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.bratevan.domain.usecase.latam.cl.financing.models.AddressData
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.Locality
import com.google.gson.annotations.SerializedName

data class FinancingAddressResponse(
    @SerializedName("street") val street: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("locality") val locality: FinancingLocalityResponse?,
    @SerializedName("interior") val interior: String?,
    @SerializedName("block") val block: String?,
    @SerializedName("lot") val lot: String?
) {
    /**
     * A null locality becomes a Locality with an empty name and code, so the domain step never
     * holds a null locality.
     */
    fun toAddress(): FinancingSteps =
        AddressData(
            street = street ?: "",
            number = number ?: "",
            locality = locality?.let { Locality(it.name, it.code) } ?: Locality("",""),
            description = description ?: ""
        )
    companion object {
        // Every field, locality included, is set to an empty value, for use when no address is
        // present.
        fun empty() = FinancingAddressResponse("","","", FinancingLocalityResponse.empty(),"","","")
    }
}
