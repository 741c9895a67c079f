/*
 * Wraps a debts API reply in a nullable success flag plus optional error details.
 */
package com.bratevan.data.core.entities.solretix

import com.google.gson.annotations.SerializedName

class FiniaDebtsApiResponse(
    @SerializedName("success") var success: Boolean?,
    @SerializedName("error") var error: FiniaDebtsApiError?
)
