/*
 * Turns the financing offers returned by `api` into `LoanProcess` rows and hands signing straight
 * to `signatureApi`. `getProcessLoan` invokes `api`, walks each `DashboardFinancingModel` in its
 * `financing` list and builds one row per entry. Each row's status is collapsed to a `ProcessStep`
 * by `toProcessStep`, and missing amounts are replaced with 0.0. Implementers supply both use
 * cases.
 */
package loan2

import arrow.core.Either
import arrow.core.right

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
import app.recharge.result.SentinelA

import financing5.GetFinancingOffer
import financing5.GetFinancingOfferIfVisibleInServicesMXUseCase

interface LoanOperations {
    val api: GetFinancingOfferIfVisibleInServicesMXUseCase
    val signatureApi: GetFinancingOffer

    // A failed offer lookup still yields a successful, empty list.
    suspend fun getProcessLoan(): Either<FinError, List<LoanProcess>> {
        // Rows are collected through a side effect inside the `map` lambdas, and the `Either`
        // those `map` calls produce is discarded.
        val list = arrayListOf<LoanProcess>()
        // On a `Left` result the lambda never runs, so `list` stays empty.
        api().map {
            // There is one row per entry, in the order of `financing`, and duplicate entries are
            // kept.
            it.financing.map { dashboard ->
                list.add(
                    LoanProcess(
                        state = dashboard.toProcessStep(),
                        amount = dashboard.creditAmount ?: 0.0,
                        maxAmount = dashboard.maxAmount?.toDouble() ?: 0.0,
                        offerId = dashboard.offerId,
                        status = dashboard.status
                    )
                )
            }
        }

        // The result is always `Right`, so the `FinError` in the return type is never produced
        // here.
        return list.right()
    }

    /**
     * This picks the step only from `status`, and each listed status falls into exactly one
     * branch. For example, `WaitingSign` maps to `InProgress`, while `Denied` or `Approved` maps
     * to `Completed`.
     */
    fun DashboardFinancingModel.toProcessStep(): ProcessState.ProcessStep =
        when (this.status) {
            Denied,
            EvaluationForm,
            SentPartner,
            WaitingManualAction,
            WaitingPartner,
            SignedAndValidated,
            Approved,
            -> ProcessState.ProcessStep.Completed
            WaitingPAT,
            ValidatedSign,
            WaitingSign,
            ValidatedIV,
            WaitingIV,
            ValidatedRisk,
            WaitingRisk,
            Profiling,
            WaitingTransfer,
            New,
            -> ProcessState.ProcessStep.InProgress
            // `NotValid` gets its own branch but the same `Completed` result as the first group.
            NotValid
            -> ProcessState.ProcessStep.Completed

        }

    /**
     * The result of `signatureApi`, whether a `LoanError` or a `SentinelA`, is returned unchanged.
     */
    suspend fun sign(offerId: String):
        Either<LoanError, SentinelA> = signatureApi(offerId)
}
