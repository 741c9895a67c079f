/*
 * Builds the services-tab view of a user's ongoing financing and insurance processes by calling
 * injected use cases and mapping their responses into LoanProcess, AmazonProcess and
 * InsuranceProcess items, each with a ProcessState. The same loan use case is called with
 * different offer types for loans and Amazon offers, and two private mapping functions translate
 * its status and step fields. Failed lookups are dropped, so each list getter returns Right with a
 * possibly empty list instead of an error. Implementers supply the repositories as abstract
 * properties, and execute saves a tarification state before it asks the gateway to cancel.
 */
package app.process

import app.cache.factories.BelteTroOfferByIdUseCase
import app.cache.factories.GetLoanIfVisibleInServicesUseCase
import app.coach.domain.GetDordeRoCoachNavigationUseCase
import app.di.factories2.GetInsuranceDashboardSummaryUseCase
import app.errors.LoanError
import app.recharge.result.OperationResult
import app.sydefen.TorrodexRepository
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.right
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.tarification.entities.DeleteTarificationDto
import com.bratevan.domain.usecase.financing.loan.models.StatusBelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import featureflag.ShowCoachInServicesFeatureFlagUseCase
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore

interface ServicesOperations {
    /**
     * Maps only the step to an Amazon state and ignores the status. Both Start and NoOffer mean
     * not started, and the three Preview variants collapse into Preview. Any other step, such as
     * Paid or OwnershipError, falls through to NotAvailable.
     */
    private fun toProcessStep(process: BelteTroResponseModel): ProcessState.AmazonState {
        return when (process.step) {
            StepBelteTroModel.Start, StepBelteTroModel.NoOffer -> ProcessState.AmazonState.NotStarted
            StepBelteTroModel.Continue -> ProcessState.AmazonState.InProgress
            StepBelteTroModel.PreviewWaitingForPartner -> ProcessState.AmazonState.WaitingForPartner
            StepBelteTroModel.Signed -> ProcessState.AmazonState.Signed
            StepBelteTroModel.SignedAndValidated -> ProcessState.AmazonState.SignedAndValidated
            StepBelteTroModel.Rejected -> ProcessState.AmazonState.Rejected
            StepBelteTroModel.PreviewAllOk, StepBelteTroModel.PreviewChangePartner, StepBelteTroModel.PreviewChangeConditions -> ProcessState.AmazonState.Preview
            else -> ProcessState.AmazonState.NotAvailable
        }
    }

    /**
     * Decides the loan state from the status first and looks at the step only for Offer and
     * Signed. For example, status Offer with step Continue gives InProgress, while status Signed
     * with step Start gives NotAvailable. The when has no else branch, so every status value must
     * be handled here for this to compile.
     */
    private fun toLoanProcessStatus(process: BelteTroResponseModel) =
        when (process.status) {
            StatusBelteTroModel.NoOffer -> ProcessState.LoanState.NotAvailable
            StatusBelteTroModel.WebOffer -> ProcessState.LoanState.NotAvailable
            StatusBelteTroModel.OfferMaintenance -> ProcessState.LoanState.NotAvailable
            StatusBelteTroModel.Offer -> when (process.step) {
                StepBelteTroModel.Start -> ProcessState.LoanState.InProgress
                StepBelteTroModel.Continue -> ProcessState.LoanState.InProgress
                StepBelteTroModel.OwnershipError -> ProcessState.LoanState.InProgress
                else -> ProcessState.LoanState.NotAvailable
            }
            StatusBelteTroModel.Signed -> when (process.step) {
                StepBelteTroModel.Signed -> ProcessState.LoanState.Signed
                StepBelteTroModel.SignedAndValidated -> ProcessState.LoanState.SignedAndValidated
                StepBelteTroModel.Paid -> ProcessState.LoanState.Paid
                else -> ProcessState.LoanState.NotAvailable
            }
            StatusBelteTroModel.Sign -> ProcessState.LoanState.InProgress
            StatusBelteTroModel.Rejected -> ProcessState.LoanState.NotAvailable
            StatusBelteTroModel.WaitingForPartner -> ProcessState.LoanState.WaitingForPartner
        }

    /**
     * Returns at most one loan process because the use case yields a single nullable response. A
     * null value or a Left both end in Right with an empty list.
     */
    suspend fun getProcessLoan(): Either<LoanError, List<LoanProcess>> {
        val either = loanRepository(TypeOfferFinancingModel.TYPE_OFFER_LOAN)
        val result = mutableListOf<LoanProcess>()

        when (either) {
            is Either.Right -> {
                either.value?.let {
                    // An absent amount is reported as 0.0. The maxAmount and offerId fields are
                    // passed through from the response.
                    toLoanProcessStatus(it).let { status ->
                        LoanProcess(
                            state = status,
                            maxAmount = it.maxAmount,
                            amount = when (val amount = it.amount) {
                                is None -> 0.0
                                is Some -> amount.value
                            },
                            offerId = it.offerId
                        )
                            .also { loanProcess ->
                                result.add(loanProcess)
                            }
                    }
                }
            }
            is Either.Left -> {
            }
        }

        // Always Right, so no LoanError is produced on this path.
        return result.right()
    }

    suspend fun getProcessAmazon(): Either<LoanError, List<AmazonProcess>> {
        // Uses the same lookup as the loan path but with the Amazon offer type. The result goes
        // through the step-only Amazon mapping and carries no max amount.
        val either = loanRepository(TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
        val result = mutableListOf<AmazonProcess>()

        when (either) {
            is Either.Right -> {
                either.value?.let {
                    AmazonProcess(
                        state = toProcessStep(it),
                        amount = when (val amount = it.amount) {
                            is None -> 0.0
                            is Some -> amount.value
                        },
                        offerId = it.offerId
                    )
                        .also { amazonProcess ->
                            result.add(amazonProcess)
                        }
                }
            }
            is Either.Left -> {
            }
        }

        return result.right()
    }

    suspend fun getProcessInsurance(): Either<LoanError, List<InsuranceProcess>> {
        val either = insuranceRepository()
        val result = mutableListOf<InsuranceProcess>()

        when (either) {
            is Either.Right -> {
                // Produces one InProgress item for each booking in progress and uses the booking's
                // tarification id as the item id. An empty booking list or a Left gives Right with
                // an empty list.
                either.value.bookingsInProgress.map {
                    InsuranceProcess(
                        state = ProcessState.InsuranceState.InProgress,
                        type = it.type,
                        id = it.tarificationId
                    ).also { insuranceProcess ->
                        result.add(insuranceProcess)
                    }
                }
            }
            is Either.Left -> {
            }
        }
        return result.right()
    }

    /**
     * A failed feature-flag lookup is treated as hidden and returns false.
     */
    suspend fun getProcessCoach(): Boolean =
        when (val either = coachRepository()) {
            is Either.Right -> { either.value }
            is Either.Left -> { false }
        }

    /**
     * Only whether the Torrodex lookup succeeded matters here, because its value is discarded.
     */
    suspend fun getProcessTorrodex(): Boolean = torrodexRepository.getTorrodex().isRight()

    /**
     * Passes the offer id straight to the offer-by-id use case and returns its result unchanged.
     */
    suspend fun getProcessDetails(offerId: String) = processApi.getLoanOfferById(offerId)

    /**
     * The state is saved before the cancellation runs. If the cancellation then fails, the store
     * still holds the Empty-state entry for this tarification id.
     */
    suspend fun execute(deleteTarificationDto: DeleteTarificationDto): Either<LoanError, OperationResult> {
        tarificationStateRepository.saveTarificationState(deleteTarificationDto.tarificationId.toState(Empty))
        return fetchProcessResult()
    }

    private suspend fun fetchProcessResult(): Either<LoanError, OperationResult> =
        tarificationRepository.cancelTarification()

    /**
     * Abstract dependencies that the implementing class must provide. The loan use case is invoked
     * directly as a function, with the offer type as its argument.
     */
    val loanRepository: GetLoanIfVisibleInServicesUseCase
    val processApi: BelteTroOfferByIdUseCase
    val insuranceRepository: GetInsuranceDashboardSummaryUseCase
    val coachRepository: ShowCoachInServicesFeatureFlagUseCase
    val torrodexRepository: TorrodexRepository
    val dashboardRepository: GetDordeRoCoachNavigationUseCase
    val tarificationRepository: TarificationOfferGateway
    val tarificationStateRepository: TarificationStateStore
}
