/*
 * Names two financing verification steps, and each one carries its own name as its status string.
 */
package com.bratevan.domain.mx.entities.state

sealed class FinancingVerificationStep(val status: String) {
    object WaitingRisk : FinancingVerificationStep("WaitingRisk")
    object WaitingIV : FinancingVerificationStep("WaitingIV")
}
