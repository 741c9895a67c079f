/*
 * Gson maps the user_has_active_loans JSON flag into hasActiveLoan.
 */
package com.bratevan.data.es.accounts.melnorel.models

import com.google.gson.annotations.SerializedName

data class MelnoRelActiveDto(
    @SerializedName("user_has_active_loans")
    val hasActiveLoan: Boolean
)
