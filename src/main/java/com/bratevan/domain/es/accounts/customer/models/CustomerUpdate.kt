/*
 * Holds customer fields that are each nullable and default to null, so a caller can supply any
 * subset of them.
 */
package com.bratevan.domain.es.accounts.customer.models

import com.bratevan.domain.entities.address.Address

data class CustomerUpdate(
    val name: String? = null,
    val surname: String? = null,
    val secondSurname: String? = null,
    val identificationNumber: String? = null,
    val billingAddress: Address? = null,
    val employment: String? = null
)
