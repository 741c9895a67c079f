/*
 * Reads a customer's name, surname and identification number from JSON and maps them to the domain
 * UserDataCustomer.
 */
package com.bratevan.data.es.accounts.customer.models

import com.bratevan.domain.es.accounts.customer.models.UserDataCustomer
import com.google.gson.annotations.SerializedName

data class UserDataCustomerDto(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("surname")
    val surname: String? = "",
    @SerializedName("identification_number")
    val identificationNumber: String? = ""
)

/**
 * orEmpty turns any null field into an empty string.
 */
fun UserDataCustomerDto.map() =
    UserDataCustomer(name.orEmpty(), surname.orEmpty(), identificationNumber.orEmpty())
