/*
 * Bundles an optional TypeCnae with an optional loan step type and an optional API error, passing
 * all three unchanged to the FiniaApiResponse constructor.
 */
package com.bratevan.domain.entities.api.finia.responses

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCnae

class LoanCnaeResponse (
    cnae: TypeCnae?,
    type: LoansStep.StepType?,
    error: FiniaApiError?
) : FiniaApiResponse<TypeCnae>(cnae, type, error)
