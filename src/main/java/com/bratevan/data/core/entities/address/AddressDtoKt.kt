package com.bratevan.data.core.entities.address

import arrow.core.toOption
import com.bratevan.domain.entities.address.Address
import com.bratevan.domain.entities.address.AddressCore

/**
 * For example, ["Main St 1"] yields address "Main St 1" with flat "", and ["Main St 1", "Apt 4"]
 * yields flat "Apt 4", while any entries past index 1 are dropped.
 */
fun AddressDto.toDomain() =
    Address(
        fullName = this.fullName ?: "",
        address = if (this.address.isNullOrEmpty()) "" else this.address[0],
        flat = if (this.address.isNullOrEmpty() || this.address.size == 1) "" else this.address[1],
        city = this.city ?: "",
        region = this.region ?: "",
        country = this.country ?: "",
        postalCode = this.postalCode.toOption(),
        state = this.state.toOption(),
        phoneNumber = this.phoneNumber.toOption(),
        email = this.email,
    )

/**
 * The street and flat are sent as a two-element list only when the street is non-empty, so an
 * empty street drops the flat too, and None options become null through orNull.
 */
fun AddressCore.toDto() =
    AddressDto(
        fullName = if (this.fullNameCore.isNullOrEmpty()) null else this.fullNameCore,
        address = if (this.addressCore.isNullOrEmpty()) null else listOf(this.addressCore, this.flatCore),
        city = if (this.cityCore.isNullOrEmpty()) null else this.cityCore,
        region = if (this.regionCore.isNullOrEmpty()) null else this.regionCore,
        country = if (this.countryCore.isNullOrEmpty()) null else this.countryCore,
        postalCode = this.postalCodeCore.orNull(),
        phoneNumber = this.phoneNumberCore.orNull(),
        state = this.stateCore.orNull(),
        email = this.emailCore
    )
