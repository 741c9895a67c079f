package com.bratevan.domain.entities.api.finia.responses

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOfferHolder

/**
 * Payload, next step and error may each be null and go unchanged to FiniaApiResponse.
 */
class LoanOfferResponse(
    data: LoanOfferHolder?,
    next: LoansStep.StepType?,
    error: FiniaApiError?
) : FiniaApiResponse<LoanOfferHolder>(data, next, error)
