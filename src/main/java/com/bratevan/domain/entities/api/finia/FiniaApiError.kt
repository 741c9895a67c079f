package com.bratevan.domain.entities.api.finia

import com.bratevan.domain.entities.business.loans.LoansStep
import com.google.gson.annotations.SerializedName

/**
 * The financing services' error: its code and message, and the step it happened at (set from
 * the envelope's step when the error is handled).
 */
data class FiniaApiError(
    @SerializedName("step") var step: LoansStep.StepType?,
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?
)
