/*
 * Basic customer identity fields, each defaulting to an empty string.
 */
package com.bratevan.domain.es.accounts.customer.models

data class UserDataCustomer (
    val name: String = "",
    val surname: String = "",
    val identificationNumber: String = ""
)
