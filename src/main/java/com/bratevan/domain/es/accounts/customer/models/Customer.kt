/*
 * Holds one customer's profile, addresses and ID card as an immutable value.
 */
package com.bratevan.domain.es.accounts.customer.models

import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.address.Address
import com.bratevan.domain.entities.address.DeliveryAddress

/**
 * Every field has a default, so Customer() gives an empty customer; an absent plan or monthly fee
 * is None rather than null.
 */
data class Customer(
    val userData: UserDataCustomer = UserDataCustomer(),
    val id: String = "",
    val plan: Option<PlanType> = None,
    val name: String = "",
    val surname: String = "",
    val birthDate: String = "",
    val nationality: String = "",
    val withdrawals: Int = 0,
    val maxWithdrawals: Int = 0,
    val monthlyFeeFormatted: Option<String> = None,
    val billingAddress: Address = Address(),
    val deliveryAddresses: List<DeliveryAddress> = emptyList(),
    val idCard: UserID = UserID()
)
