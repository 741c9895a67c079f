/*
 * Reads an identity document's number, type, expiry date and issuing country from JSON, and map
 * builds the domain UserID.
 */
package com.bratevan.data.es.accounts.customer.models

import com.bratevan.domain.es.accounts.customer.models.CardIDType
import com.bratevan.domain.es.accounts.customer.models.UserID
import com.google.gson.annotations.SerializedName

data class UserIDDto(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("expiration_date")
    val expirationDate: String = "",
    @SerializedName("issuance_country")
    val country: String = ""
)

/**
 * Only type is converted, through CardIDType.create; the other fields pass through as strings.
 */
fun UserIDDto.map() =
    UserID(id, CardIDType.create(type), expirationDate, country)
