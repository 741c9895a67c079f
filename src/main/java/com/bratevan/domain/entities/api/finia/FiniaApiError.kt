package com.bratevan.domain.entities.api.finia

import com.bratevan.domain.entities.business.loans.LoansStep

/**
 * The error a loans/cards process answer carries: the step it belongs to (set from the envelope),
 * a code and a message. Travels as JSON in a Throwable's message.
 */
class FiniaApiError(
    var step: LoansStep.StepType,
    val code: String,
    val message: String
)
