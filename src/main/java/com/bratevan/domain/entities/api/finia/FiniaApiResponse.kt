package com.bratevan.domain.entities.api.finia

import com.bratevan.domain.entities.business.loans.LoansStep
import com.google.gson.annotations.SerializedName

/**
 * The financing services' envelope: the payload, the step the process is at, and an error when
 * the step failed.
 */
@Suppress("UNCHECKED_CAST")
open class FiniaApiResponse<T>(
    data: T?,
    @SerializedName("step") val step: LoansStep.StepType?,
    @SerializedName("error") val error: FiniaApiError?
) {
    /**
     * Read only when error is null; a response without error carries its payload.
     */
    @SerializedName("data")
    val data: T = data as T

    /**
     * The steps the process went through, when the answer lists them.
     */
    @SerializedName("stepTypeList")
    val stepTypeList: List<LoansStep.StepType>? = null
}
