/*
 * Open base class holding the same address values under Core-suffixed names, all read-only and
 * required at construction.
 */
package com.bratevan.domain.entities.address

import arrow.core.Option

open class AddressCore(
    val fullNameCore: String,
    val addressCore: String,
    val flatCore: String,
    val cityCore: String,
    val regionCore: String,
    val countryCore: String,
    val postalCodeCore: Option<String>,
    val stateCore: Option<String>,
    val phoneNumberCore: Option<String>,
    val emailCore: String
)
