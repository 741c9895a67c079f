/*
 * Billing address holding text names paired with numeric ids for state, city, country,
 * municipality and settlement, with a blank default.
 */
package com.bratevan.domain.mx.entities.account

data class BillingAddress(
    val street: String,
    val external_num: String,
    val internal_num: String,
    val state: String,
    val state_id: Int,
    val city: String?,
    val city_id: Int,
    val country: String,
    val country_id: Int,
    val postal_code: String,
    val municipality_id: Int,
    val municipality_name: String,
    val settlement_id: Int,
    val settlement_name: String
) {
    companion object {
        /**
         * Blank default: every string is "", every id is 0, and city, the only nullable field, is
         * null, so readers of city still need a null check.
         */
        fun empty() = BillingAddress(
            street = "",
            external_num = "",
            internal_num = "",
            state = "",
            state_id = 0,
            city = null,
            city_id = 0,
            country = "",
            country_id = 0,
            postal_code = "",
            municipality_id = 0,
            municipality_name = "",
            settlement_id = 0,
            settlement_name = ""
        )
    }
}
