/*
 * Bundles an optional ReasonTypeList with an optional loan step type and an optional API error,
 * passing all three unchanged to the FiniaApiResponse generic constructor.
 */
package com.bratevan.domain.entities.api.finia.responses

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.reason.ReasonTypeList

class LoanReasonTypesResponse(
    list: ReasonTypeList?,
    type: LoansStep.StepType?,
    error: FiniaApiError?
) : FiniaApiResponse<ReasonTypeList>(list, type, error)
