/*
 * Converts a CustomerDto into the domain Customer, replacing null fields with empty strings, zero
 * or default-constructed objects.
 */
package com.bratevan.data.es.accounts.customer.models

import arrow.core.toOption
import com.bratevan.data.core.entities.address.map
import com.bratevan.data.core.entities.address.toDomain
import com.bratevan.domain.entities.address.Address
import com.bratevan.domain.es.accounts.customer.models.Customer
import com.bratevan.domain.es.accounts.customer.models.UserDataCustomer
import com.bratevan.domain.es.accounts.customer.models.UserID

fun CustomerDto.map(): Customer = Customer(
    userData?.map() ?: UserDataCustomer(),
    id,
    planType,
    name ?: "",
    surname ?: "",
    birthDate ?: "",
    nationality ?: "",
    withdrawals ?: 0,
    maxWithdrawals ?: 0,
    monthlyFeeFormatted.toOption(),
    billingAddress?.toDomain() ?: Address(),
    deliveryAddresses.map(),
    idCard?.map() ?: UserID()
)
