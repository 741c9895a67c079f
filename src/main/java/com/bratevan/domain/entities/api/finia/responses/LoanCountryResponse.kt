package com.bratevan.domain.entities.api.finia.responses

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.LoanCountries

/**
 * Payload, next step and error may each be null and go unchanged to FiniaApiResponse.
 */
class LoanCountryResponse(
    data: LoanCountries?,
    next: LoansStep.StepType?,
    error: FiniaApiError?
) : FiniaApiResponse<LoanCountries>(data, next, error)
