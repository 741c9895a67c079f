/*
 * Builds the JSON body of a customer update; toDto flattens the domain CustomerUpdate, joining
 * both surnames and converting an optional billing address.
 */
package com.bratevan.data.es.accounts.customer.models

import com.bratevan.data.core.entities.address.AddressDto
import com.bratevan.data.core.entities.address.toDto
import com.bratevan.domain.es.accounts.customer.models.CustomerUpdate
import com.google.gson.annotations.SerializedName

data class CustomerUpdateDto(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("surname")
    val surname: String? = "",
    @SerializedName("identification_number")
    val identificationNumber: String? = "",
    @SerializedName("billing_address")
    val billingAddress: AddressDto? = null,
    @SerializedName("employment")
    val employment: String? = ""
)

/**
 * A non-empty secondSurname is appended after a space, e.g. Ruiz and Gil give "Ruiz Gil";
 * otherwise surname goes alone.
 */
internal fun CustomerUpdate.toDto() = CustomerUpdateDto(
    name,
    if (secondSurname.isNullOrEmpty()) surname else "$surname $secondSurname",
    identificationNumber,
    billingAddress?.toDto(),
    employment
)
