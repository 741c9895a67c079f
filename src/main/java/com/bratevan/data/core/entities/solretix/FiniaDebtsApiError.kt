/*
 * Describes an error in a debts API reply through an optional type and message.
 */
package com.bratevan.data.core.entities.solretix

import com.google.gson.annotations.SerializedName

data class FiniaDebtsApiError(
    @SerializedName("type") var type: String? = null,
    @SerializedName("message") var message: String? = null)
