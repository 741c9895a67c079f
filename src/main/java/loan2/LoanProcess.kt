/*
 * Holds one financing offer with its collapsed step, amounts defaulted to 0.0, offer id and raw
 * status.
 */
package loan2

import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus

data class LoanProcess(
    val state: ProcessState.ProcessStep,
    val amount: Double,
    val maxAmount: Double,
    val offerId: String,
    val status: FinancingStatus
) : ProcessBase(state)
