/*
 * Holds one loan process as listed in services: its active state, credit amount, maximum, offer id
 * and financing status.
 */
package services

import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus

data class LoanProcess(
    override val state: LoanProcessState.LoanProcessActiveState,
    val amount: Double,
    val maxAmount: Double,
    val offerId: String,
    val status: FinancingStatus
) : LoanProcessBase(state)
