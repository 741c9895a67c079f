/*
 * Bundles an optional ElveNiaList with an optional loan step type and an optional API error,
 * passing all three unchanged to the FiniaApiResponse constructor.
 */
package com.bratevan.domain.entities.api.finia.responses

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.leads.ElveNiaList

class ElveNiaListResponse(
    list: ElveNiaList?,
    type: LoansStep.StepType?,
    error: FiniaApiError?
) : FiniaApiResponse<ElveNiaList>(list, type, error)
