package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.DeliveryAddress
import com.google.gson.annotations.SerializedName

data class DeliveryAddressDto(
    @SerializedName("email") val email: String,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("address") val address: List<String>,
    @SerializedName("city") val city: String?,
    @SerializedName("postal_code") val postalCode: String,
    @SerializedName("state") val state: String,
    @SerializedName("municipality") val municipality: String?,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("prefered") val prefered: Boolean,
    @SerializedName("settlement_name") val settlementName: String?,
    @SerializedName("external_number") val externalNumber: String,
    @SerializedName("internal_number") val internalNumber: String,
    @SerializedName("street") val street: String?,
    @SerializedName("ready_to_process") val readyToProcess: Boolean?,
    @SerializedName("references") val reference: String?
) {
    /**
     * Each nullable string goes through orEmpty and a missing readyToProcess becomes false; for
     * example, JSON without "street" yields street = "". The JSON key "references" is held as
     * reference and passed on as references.
     */
    fun toDomain() = DeliveryAddress(
        email = email,
        fullName = fullName,
        address = address,
        city = city.orEmpty(),
        postalCode = postalCode,
        state = state,
        phoneNumber = phoneNumber,
        prefered = prefered,
        municipality = municipality.orEmpty(),
        settlementName = settlementName.orEmpty(),
        externalNumber = externalNumber,
        internalNumber = internalNumber,
        street = street.orEmpty(),
        readyToProcess = readyToProcess ?: false,
        references = reference.orEmpty()
    )
}
