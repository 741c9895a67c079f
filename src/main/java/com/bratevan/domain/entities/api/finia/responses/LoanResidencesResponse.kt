package com.bratevan.domain.entities.api.finia.responses

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.TypeResidences

/**
 * Payload, next step and error may each be null and go unchanged to FiniaApiResponse.
 */
class LoanResidencesResponse(
    data: TypeResidences?,
    next: LoansStep.StepType?,
    error: FiniaApiError?
) : FiniaApiResponse<TypeResidences>(data, next, error)
