package com.bratevan.domain.entities.api.finia.responses

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOfferHolder

/**
 * Payload, step and error as the server sent them; next is the envelope's step.
 */
class LoanOfferResponse(
    data: LoanOfferHolder?,
    next: LoansStep.StepType?,
    error: FiniaApiError?
) : FiniaApiResponse<LoanOfferHolder>(data, next, error)
