/*
 * Holds the Gson-bound result of three boolean checks. The JSON key aggregated_account_ownership
 * maps to aggregatedAccountOwner.
 */
package com.bratevan.data.es.accounts.melnorel.models

import com.google.gson.annotations.SerializedName

data class MelnoRelChecksDto(
    @SerializedName("aggregated_account_ownership")
    val aggregatedAccountOwner: Boolean,
    @SerializedName("delinquency")
    val delinquency: Boolean,
    @SerializedName("pep")
    val pep: Boolean
)
