/*
 * Builds the services list of the user's loans from a financing-offer source that implementers
 * supply. Each financing entry becomes a LoanProcess whose state is reduced to pending or
 * completed. Implementers provide two use cases, the offer source and a by-key lookup. Fetching a
 * loan's detail by offer id goes through that lookup.
 */
package services

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.financing.education.models.Approved
import com.bratevan.domain.usecase.latam.financing.education.models.Denied
import com.bratevan.domain.usecase.latam.financing.education.models.EvaluationForm
import com.bratevan.domain.usecase.latam.financing.education.models.New
import com.bratevan.domain.usecase.latam.financing.education.models.NotValid
import com.bratevan.domain.usecase.latam.financing.education.models.Profiling
import com.bratevan.domain.usecase.latam.financing.education.models.SentPartner
import com.bratevan.domain.usecase.latam.financing.education.models.SignedAndValidated
import com.bratevan.domain.usecase.latam.financing.education.models.ValidatedIV
import com.bratevan.domain.usecase.latam.financing.education.models.ValidatedRisk
import com.bratevan.domain.usecase.latam.financing.education.models.ValidatedSign
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingIV
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingManualAction
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingPAT
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingPartner
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingRisk
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingSign
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingTransfer
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel
import app.errors.LoanError
import app.financing4.GetFinancingByKey
import app.financing4.GetFinancingOfferIfVisibleInServicesCLUseCase
import app.recharge.result.SentinelA

interface ServicesOperations {

    /**
     * Source of the visible financing offer; getProcessLoan reads it on every call.
     */
    fun getServicesDataSource(): GetFinancingOfferIfVisibleInServicesCLUseCase

    /**
     * Returns every financing entry of the visible offer as a LoanProcess, in source order.
     * Example: an offer with two entries, one of which has a null creditAmount and a null
     * maxAmount, gives two processes, and that one gets 0.0 for both amounts. A Left from the
     * source comes back unchanged, and no processes are built.
     */
    suspend fun getProcessLoan(): Either<FinError, List<LoanProcess>> {

        // Filled as a side effect inside the map calls; the outer Either keeps any failure.
        val loanProcess = mutableListOf<LoanProcess>()

        // A missing offer leaves the list empty
        val offerResult = getServicesDataSource().getFinancingOfferIfVisible().map { dashboardFinancingCardModel ->
            dashboardFinancingCardModel.financing.map { financingModel ->
                loanProcess.add(
                    LoanProcess(
                        resolveProcessState(financingModel),
                        financingModel.creditAmount ?: 0.0,
                        financingModel.maxAmount?.toDouble() ?: 0.0,
                        financingModel.offerId,
                        financingModel.status
                    )
                )
            }
        }
        // A failing source is passed on to callers as its FinError.
        return offerResult.map { loanProcess }
    }

    /**
     * Looks up one financing by offer id; the result and any LoanError pass straight through from
     * the use case.
     */
    suspend fun fetchServiceDetail(offerId: String): Either<LoanError, SentinelA> {
        return getFinancingByKeyUseCase().invoke(offerId)
    }

    /**
     * Supplied by the implementer and invoked as a function with the offer id.
     */
    fun getFinancingByKeyUseCase(): GetFinancingByKey

    /**
     * Hides the loan offer from the services list through the use case the module injects for it.
     */
    suspend fun hideLoan(offerId: String): Either<LoanError, SentinelA> = getFinancingByKeyUseCase()(offerId)

    /**
     * Maps each financing status to one of two active states; the other five active states are
     * never produced here.
     */
    private fun resolveProcessState(financing: DashboardFinancingModel): LoanProcessState.LoanProcessActiveState {
        // The when has no else branch, so every status must be listed here. A new status will not
        // compile until it is placed in one group.
        return when (financing.status) {
            // The ten statuses from New through WaitingTransfer map to PendingState.
            New,
            Profiling,
            WaitingRisk,
            ValidatedRisk,
            WaitingIV,
            ValidatedIV,
            WaitingSign,
            ValidatedSign,
            WaitingPAT,
            WaitingTransfer -> LoanProcessState.LoanProcessActiveState.PendingState
            // Eight statuses map to CompletedState, among them Denied and NotValid as well as
            // Approved, so a completed process may have been refused.
            SignedAndValidated,
            WaitingPartner,
            WaitingManualAction,
            SentPartner,
            EvaluationForm,
            Denied,
            Approved,
            NotValid -> LoanProcessState.LoanProcessActiveState.CompletedState
        }
    }
}
