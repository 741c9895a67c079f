/*
 * Converts a domain BillingAddress back into the wrapped DTO shape.
 */
package com.bratevan.data.core.entities.mx.account.address

import com.bratevan.domain.mx.entities.account.BillingAddress

/**
 * Arguments follow AddressDto's positional order; address holds one entry joining street and both
 * numbers with spaces.
 */
fun BillingAddress.toData(): BillingAddressDto = BillingAddressDto(
    AddressDto(
        street,
        external_num,
        internal_num,
        municipality_id,
        municipality_name,
        state_id,
        settlement_id,
        settlement_name,
        city_id,
        country_id,
        city,
        postal_code,
        state,
        country,
        listOf("$street $external_num $internal_num")
    )
)
