/*
 * Carries an address as Gson reads it, with every field nullable, and turns it into the domain
 * AddressData step. The conversion replaces each missing string with an empty one and a missing
 * locality with an all-empty Locality, so the domain side gets no null text.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.usecase.latam.mx.financing.models.AddressData
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.Locality
import com.google.gson.annotations.SerializedName

data class FinancingAddressResponse(
    @SerializedName("street")
    val street: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("locality")
    val locality: FinancingLocalityResponse?,
    @SerializedName("interior")
    val interior: String?,
    @SerializedName("block")
    val block: String?,
    @SerializedName("lot")
    val lot: String?
) {

    companion object {
        fun empty(): FinancingAddressResponse = FinancingAddressResponse(
            street = "",
            number = "",
            description = "",
            locality = FinancingLocalityResponse.empty(),
            interior = "",
            block = "",
            lot = ""
        )
    }

    fun toAddress(): FinancingSteps = AddressData(
        street = street.orEmpty(),
        number = number.orEmpty(),
        interior = interior.orEmpty(),
        block = block.orEmpty(),
        lot = lot.orEmpty(),
        locality = locality?.let {
            // Name and code pass through as they are, while township, state and town fall back to
            // empty strings.
            Locality(
                name = it.name,
                code = it.code,
                township = it.township.orEmpty(),
                state = it.state.orEmpty(),
                town = it.town.orEmpty()
            )
        } ?: Locality(
            name = "",
            code = "",
            township = "",
            state = "",
            town = ""
        )
    )
}
