/*
 * Drives a loan start screen by loading an offer dashboard, turning its step into a StepType, and
 * then either loading the full loan overview or showing that step directly. onDashboardLoaded
 * picks the path: when isAmazonOffer() holds, steps go to showStepDetails, and otherwise they go
 * to showLoanView, which has its own mapping. Three pieces of state are shared: maxAmount,
 * dashboardStep (set once the dashboard loads) and loanOverview (set once the overview loads).
 * Many getters read loanOverview without a guard, so they need the overview loaded first. reload
 * starts the flow, the public click handlers react to the user, and each shown step is tracked
 * through events.trackStep on an IO launch.
 */
package loans.start

import app.cache.factories.GetLoanOfferUseCase
import app.coroutines.WithScope
import app.db.DbClient
import app.errors.LoanError
import app.errors.ifGenericError
import app.display.FiniaErrorParser
import com.bratevan.domain.entities.business.loans.LoanOfferId
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.LoansStep.StepType
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.client.LoanClient
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.HealthScoreModel
import arrow.core.None
import arrow.core.Some
import featureflag.LoanEntitiesFeatureFlagUseCase
import loans.step.StepTypeMapper
import loans2.GetLoanOverviewByKeyUseCase
import loans2.GetLoanResultUseCase

/**
 * WithScope is delegated to withScope, so launchIO and launchIOSafe below run on that scope. view
 * is nullable, so every view call is a safe call and does nothing while view is null.
 */
class LoansStartPresenter(
    private val view: LoansStartView?,
    val dbClient: DbClient,
    private val events: LoansStartTracker,
    private val getStartOfferFinancingUseCase: GetLoanOverviewByKeyUseCase,
    private val sendPartnerConditionsUseCase: GetLoanResultUseCase,
    private val offerDashboard: GetLoanOfferUseCase,
    private val loanEntitiesFeatureFlagUseCase: LoanEntitiesFeatureFlagUseCase,
    private val typeOfferFinancingModel: TypeOfferFinancingModel,
    private val args: LoansStartArgs,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Keeps the default 30000.0 until onDashboardLoaded overwrites it. Only the Start branch of
     * showLoanView reads it, passing it as a string such as "30000.0".
     */
    private var maxAmount = 30000.0
    /**
     * Only onDashboardLoaded assigns this. onOfferClicked's non-Sign path, onOverviewLoaded and
     * onHelpRequested read it, so they throw UninitializedPropertyAccessException if they run
     * before the first dashboard load finishes.
     */
    private lateinit var dashboardStep: LoansStep.StepType
    /**
     * Only the success callback of obtainOfferOverview assigns this. Only onOfferClicked and the
     * End branch of showStepDetails check isInitialized before reading it.
     */
    private lateinit var loanOverview: LoanOverview

    // Runs the action unless the loan entities flag is on and the partner conditions were never accepted
    internal fun checkLoanEntitiesFeatureFlag(action: () -> Unit) {
        // Coming from loan entities runs the action at once, with no flag lookup.
        when (args.comesFromLoanEntities) {
            true -> {
                action()
            }
            false -> {
                // A failed flag lookup still runs the action. The success branch reads
                // overviewAcceptPartnerDate, so loanOverview must already be set on this path.
                launchIOSafe(
                    { loanEntitiesFeatureFlagUseCase() },
                    error = { action() },
                    success = { flagIsEnabled ->
                        when {
                            // For example, flag true with a null accept date only hides loading
                            // and drops the action. Flag true with a date set, or flag false, runs
                            // it.
                            flagIsEnabled && overviewAcceptPartnerDate == null ->
                                view?.hideLoading()
                            else -> action()
                        }
                    }
                )
            }
        }

    }


    /**
     * Loads the dashboard for typeOfferFinancingModel. The second lambda handles failure by
     * showing ErrorApi, and the third passes the result to onDashboardLoaded. Only reloadOffer
     * calls this.
     */
    private fun fetchOffer() {
        launchIOSafe(
            { offerDashboard(typeOfferFinancingModel) },
            { showApiError() },
            { offerModel: BelteTroResponseModel -> onDashboardLoaded(offerModel) })
    }

    private val client: LoanClient
        get() = dbClient.loanClient

    /**
     * Reading this throws if loanOverview is not yet set.
     */
    private val overviewAcceptPartnerDate get() = loanOverview.offer.acceptPartnerConditionsDate

    private val overviewDurationRound: Int
        get() = loanOverview.offer.getSimulation().durationRound

    /**
     * Any exception, including an unset loanOverview, yields "" instead of an id.
     */
    val overviewIdOfferFinancing
        get() =
            try {
                loanOverview.offer.id
            } catch (e: Exception) {
                ""
            }

    /**
     * The duration is found in the ranges keyed by the rounded amount, then in the sub-ranges
     * keyed by the rounded duration for ITP or by the rounded installment for ITC. Only the Signed
     * branch of showStepDetails uses it.
     */
    private val overviewDurationOffer
        get() = when (loanOverview.offer.simulatorType) {
            LoanOffer.SimulatorType.ITP -> loanOverview.ranges.getRangesDetail(overviewAmountRound)
                .subRangesMap.getSubRangesDetails(overviewDurationRound)
                .duration
            LoanOffer.SimulatorType.ITC -> loanOverview.ranges.getRangesDetail(overviewAmountRound)
                .subRangesMap.getSubRangesDetails(overviewInstallmentRound).duration
            else -> System.currentTimeMillis()
        }

    /**
     * A null installment becomes 0.0, and a null rounded installment below becomes 0.
     */
    private val overviewInstallment get() = loanOverview.offer.simulation.installment ?: 0.0
    private val overviewInstallmentRound
        get() = loanOverview.offer.simulation.installmentRound ?: 0

    /**
     * A missing amount is shown as 0.0, and a missing rounded amount used for range lookup becomes
     * 0.
     */
    private val overviewAmount: Double get() = loanOverview.offer.simulation.amount ?: 0.0
    private val overviewAmountRound
        get() = loanOverview.offer.simulation.amountRound ?: 0


    /**
     * Because view is nullable, this inside with(view) needs a safe call on each line.
     */
    private fun showApiError() {
        with(view) {
            this?.hideProgress()
            this?.showStep(StepType.ErrorApi)
        }
    }

    private fun onDashboardLoaded(offerModel: BelteTroResponseModel) {
        view?.showMessage(offerModel.offerId)
        // maxAmount and dashboardStep are stored before branching because the later overview and
        // click callbacks read them. For example, a non-Amazon NoOffer step fails isStepWithOffer,
        // so it goes straight to showLoanView with the score.
        maxAmount = offerModel.maxAmount
        dashboardStep = StepTypeMapper.toNordeRenType(offerModel.step)

        when {
            // The Amazon path uses the narrower isOfferStep list, and the other path uses
            // isStepWithOffer. Both also need hasOffer before loading the overview.
            isAmazonOffer() -> when {
                isOfferStep(dashboardStep) && offerModel.hasOffer -> obtainOfferOverview(
                    offerModel.offerId
                )
                else -> {
                    view?.hideProgress()
                    showStepDetails(dashboardStep)
                }
            }
            else -> when {
                isStepWithOffer(dashboardStep) && offerModel.hasOffer -> obtainOfferOverview(
                    offerModel.offerId
                )
                else -> {
                    view?.hideProgress()
                    showLoanView(
                        dashboardStep,
                        when (val userScore = offerModel.userScore) {
                            None -> ""
                            is Some -> userScore.value.userScore.toString()
                        },
                        when (val userScore = offerModel.userScore) {
                            None -> HealthScoreModel.Bad
                            is Some -> userScore.value.healthScoreModel
                        }
                    )
                }
            }
        }

    }

    // Steps are matched by their enum ordinal
    private fun navigateToStep(stepType: StepType) = when (stepType.ordinal) {
        // Matched ordinals reach view.showStep unchanged, and any other step becomes ErrorApi.
        // Reordering StepType changes which steps pass.
        47, 46, 14, 18, 17, 12, 13, 16, 15, 31, 36 ->
            view?.showStep(stepType)
        else -> view?.showStep(StepType.ErrorApi)
    }

    private val isShowDni get() = loanOverview.offer.isShowDni

    private val isShowSelneNor get() = loanOverview.offer.isShowSelneNor

    /**
     * True when insurance is available and insuranceSigned is exactly false. A null
     * insuranceSigned yields false.
     */
    private val isInsuranceSigned
        get() = with(loanOverview) {
            isInsuranceAvailable && offer.insuranceData.insuranceSigned == false
        }

    private fun isAmazonOffer(): Boolean {
        return TypeOfferFinancingModel.TYPE_OFFER_AMAZON == typeOfferFinancingModel
    }

    /**
     * Only the Amazon branch of onDashboardLoaded uses this, to decide whether to load the
     * overview.
     */
    private fun isOfferStep(stepType: StepType): Boolean {
        return when (stepType) {
            StepType.Continue,
            StepType.PreviewChangeConditions,
            StepType.PreviewWaitingForPartner,
            StepType.PreviewChangePartner,
            StepType.PreviewAllOk,
            StepType.Signed,
            StepType.Paid,
            StepType.SignedAndValidated,
            StepType.Sign ->
                true
            else -> false
        }
    }

    // Steps are matched by their enum ordinal
    private fun isPreviewStep(stepType: StepType): Boolean {
        // onOfferClicked uses this to close the screen instead of reloading the overview.
        // Reordering StepType changes the result.
        return when (stepType.ordinal) {
            26, 35, 23, 48, 22, 19, 21, 20, 25, 30, 34 ->
                true
            else -> false
        }
    }

    /**
     * onOverviewLoaded relies on the default arguments, so NoOffer reached from there always
     * navigates, because the default score is Bad.
     */
    private fun showLoanView(
        stepType: StepType,
        userScore: String = "",
        healthScore: HealthScoreModel = HealthScoreModel.Bad
    ) {
        // The Sign, Preview* and Paid/Signed branches read overview getters, so loanOverview must
        // be set before they run.
        when (stepType) {
            StepType.Start ->
                view?.showPartner(maxAmount.toString(), dbClient.country.isSpain(), userScore)
            StepType.OwnershipError ->
                view?.showStep(StepType.OwnershipError)

            StepType.Sign -> {
                // The simulation is shown only if the flag check lets the action run, so this may
                // show nothing.
                checkLoanEntitiesFeatureFlag {
                    view?.showSimulation(
                        overviewAmount,
                        isShowDni,
                        isShowSelneNor,
                        isShowStudyFee,
                        overviewStudyFee
                    )
                }
            }
            StepType.PreviewChangeConditions -> {
                view?.showOfferPreview(overviewAmount, isShowDni, isShowSelneNor)
            }
            StepType.PreviewAllOk -> {
                checkLoanEntitiesFeatureFlag {
                    view?.showOfferDetails(
                        overviewAmount,
                        isShowDni,
                        isShowSelneNor,
                        isShowStudyFee,
                        overviewStudyFee
                    )
                }
            }
            StepType.Signed,
            StepType.End,
            StepType.ValvoFen,
            StepType.SignedAndValidated -> {
                // Insurance is checked first, then the study fee URL, then plain navigation.
                // args.isInsuranceOffer short-circuits before isInsuranceSigned reads
                // loanOverview.
                if (args.isInsuranceOffer || isInsuranceSigned) {
                    view?.showContract()
                } else if (hasStudyFeeUrl) {
                    view?.showStart()
                } else {
                    // view.navigateToStep receives the step directly, without the ordinal filter
                    // of the private navigateToStep.
                    view?.navigateToStep(stepType)
                }
            }
            StepType.Paid -> {
                if (args.isInsuranceOffer || isInsuranceSigned) {
                    view?.showContract()
                } else if (hasStudyFeeUrl) {
                    view?.showStart()
                } else {
                    view?.navigateToStep(stepType)
                }
            }
            StepType.PreviewChangePartner -> {
                view?.showAmount(overviewAmount, isShowDni, isShowSelneNor)
            }
            StepType.PreviewWaitingForPartner -> {
                view?.showRejected()
            }
            // Only a Good health score shows loading. Every other score navigates to NoOffer.
            StepType.NoOffer -> if (healthScore == HealthScoreModel.Good) {
                view?.showLoading()
            } else {
                view?.navigateToStep(stepType)
            }
            StepType.Rejected,
            StepType.Simulator,
            StepType.LoanReason,
            StepType.AcceptConditions,
            StepType.Mobile,
            StepType.PersonalData,
            StepType.LantaTo,
            StepType.LivingData,
            StepType.WaitingForPartner,
            StepType.WaitingSanction,
            StepType.DniSent,
            StepType.Photo,
            StepType.ValidateDniAccount,
            StepType.BlackList,
            StepType.SelneNor,
            StepType.WebOfferNoScore -> {
                view?.navigateToStep(stepType)
            }

            StepType.WebOfferWaitingForPartner -> {
                // The name is read from dbClient.loanClient. A null name shows the raw step
                // instead of a title.
                val nameClient = client.name
                if (nameClient != null) {
                    view?.showTitle(nameClient)
                } else view?.showStep(stepType)
            }
            else -> {
                // Unlisted steps pass through the ordinal filter, so they may end up as ErrorApi.
                navigateToStep(stepType)
            }
        }
        // Tracking runs after every branch, including branches that only started an asynchronous
        // flag check.
        launchIO {
            events.trackStep(stepType)
        }
    }

    fun onNextButtonClicked(stepType: StepType) {
        // Only the Start step also records the value proposal start before navigating.
        if (StepType.Start == stepType) launchIO { events.trackValueProposalStart() }
        view?.navigateToStep(stepType)
    }

    private fun reloadOffer() {
        // Progress shown here is hidden by showApiError, onErrorStepReceived or onOverviewLoaded,
        // depending on the outcome.
        view?.showProgress()
        fetchOffer()
    }

    fun reload() {
        reloadOffer()
    }

    private fun obtainOfferOverview(offerId: String) {
        launchIOSafe(
            { getStartOfferFinancingUseCase(offerId) },
            { errorAsStep: LoanError ->
                try {
                    // A StepError with a null step triggers no call. Generic errors have their
                    // throwable parsed into a step. Any exception while mapping falls back to
                    // ErrorApi.
                    if (errorAsStep is LoanError.StepError) {
                        errorAsStep.step?.let { onErrorStepReceived(it) }
                    } else errorAsStep.ifGenericError { onErrorStepReceived(FiniaErrorParser.parseThrowableToType(throwable).step) }
                } catch (
                    e: Exception,
                ) {
                    onErrorStepReceived(StepType.ErrorApi)
                }
            },
            { loanOverviewResult ->
                loanOverview = loanOverviewResult
                // The result is stored before onOverviewLoaded so that the show methods it calls
                // can read the overview getters.
                onOverviewLoaded(loanOverviewResult)
            }
        )
    }

    fun onOfferClicked(offerId: String) {
        // A Sign step with a loaded overview sends the accepted conditions. Otherwise a preview
        // dashboard step closes the screen, and any other step reloads the overview.
        if (::loanOverview.isInitialized && StepType.Sign == loanOverview.step) {
            sendConditionsAccepted()
        } else {
            when {
                isPreviewStep(dashboardStep) -> view?.showClose()
                else -> {
                    view?.showProgress()
                    obtainOfferOverview(offerId)
                }

            }
        }

    }

    private fun onErrorStepReceived(stepType: StepType) {
        view?.hideProgress()
        when {
            // Only an ErrorNotOffer on an Amazon offer goes to showStepDetails, which shows retry.
            // All other errors go through the ordinal filter.
            isAmazonOffer() && StepType.ErrorNotOffer == stepType -> showStepDetails(stepType)
            else -> navigateToStep(stepType)
        }
    }

    /**
     * The parameter shadows the property of the same name, and both hold the same overview at this
     * point.
     */
    private fun onOverviewLoaded(loanOverview: LoanOverview) {
        view?.hideProgress()
        when {
            // A Start dashboard step wins over the overview's step. Otherwise the overview's step
            // decides the view.
            isAmazonOffer() -> when (dashboardStep) {
                StepType.Start -> showStepDetails(dashboardStep)
                else -> showStepDetails(loanOverview.step)
            }
            else -> when (dashboardStep) {
                StepType.Start -> {
                    view?.hideProgress()
                    // On the non-Amazon path, Start skips showLoanView and tracks the start, then
                    // navigates.
                    onNextButtonClicked(dashboardStep)
                }
                // WebOfferWaitingForPartner keeps the dashboard step, because showLoanView shows
                // the client name for it.
                StepType.WebOfferWaitingForPartner -> showLoanView(dashboardStep)
                else -> showLoanView(loanOverview.step)
            }
        }

    }

    private fun sendConditionsAccepted() {
        view?.showProgress()

        launchIOSafe(
            { sendPartnerConditionsUseCase() },
            {
                view?.hideProgress()
                // This ends at showStep(ErrorApi) either way, since the ordinal filter's fallback
                // is also ErrorApi.
                navigateToStep(StepType.ErrorApi)
            },
            {
                view?.hideProgress()
                // loanOverview.step is read again after the call. Only Sign shows the conditions,
                // and any other step navigates.
                if (StepType.Sign == loanOverview.step) {
                    view?.showConditions(isShowDni, isShowSelneNor)
                } else {
                    view?.navigateToStep(loanOverview.step)
                }
            }
        )
    }

    private fun isStepWithOffer(stepType: StepType): Boolean {
        // Anything not listed counts as carrying an offer, so a new StepType value defaults to
        // loading the overview.
        return when (stepType) {

            StepType.WebOfferNoAccount,
            StepType.ErrorNotOffer,
            StepType.NoOffer,
            StepType.BlackList,
            StepType.WebOfferNoScore,
            StepType.Start,
            StepType.OwnershipError ->
                false
            else -> true
        }
    }

    private val isShowStudyFee get() = loanOverview.offer.showStudyFee
    private val overviewStudyFee get() = loanOverview.offer.simulation.studyFee ?: 0.0

    /**
     * True only when the fee is shown and the URL is non-null and non-empty. For example, "" gives
     * false.
     */
    private val hasStudyFeeUrl
        get() = with(loanOverview.offer) {
            showStudyFee && studyFeePaymentUrl != null && studyFeePaymentUrl.isNotEmpty()
        }

    private fun trackStartHelpClick() {
        launchIO { events.trackValueProposalStart() }
    }

    /**
     * The Amazon path and ErrorNotOffer errors both reach this. onDashboardLoaded can call it
     * before any overview exists, which is why End checks isInitialized.
     */
    fun showStepDetails(stepType: StepType) {
        when (stepType) {
            StepType.Start,
            StepType.NoOffer,
            StepType.ErrorNotOffer,
            StepType.BlackList ->
                view?.showRetry()
            StepType.OwnershipError ->
                view?.showStep(StepType.OwnershipError)
            StepType.Sign -> {
                checkLoanEntitiesFeatureFlag {
                    view?.showSimulation(
                        overviewAmount, isShowDni, isShowSelneNor,
                        isShowStudyFee, overviewStudyFee
                    )
                }
            }
            StepType.PreviewChangeConditions ->
                view?.showOfferPreview(overviewAmount, isShowDni, isShowSelneNor)
            StepType.PreviewChangePartner ->
                view?.showAmount(overviewAmount, isShowDni, isShowSelneNor)
            StepType.PreviewAllOk -> {
                checkLoanEntitiesFeatureFlag {
                    view?.showOfferDetails(
                        overviewAmount,
                        isShowDni,
                        isShowSelneNor,
                        isShowStudyFee,
                        overviewStudyFee
                    )
                }
            }
            StepType.PreviewWaitingForPartner,
            StepType.Paid,
            StepType.SignedAndValidated,
            StepType.ValvoFen ->
                view?.showRetry()
            StepType.Rejected ->
                view?.showSign()
            // The amount, installment and duration all read loanOverview.
            StepType.Signed ->
                view?.showDeadline(overviewAmount, overviewInstallment, overviewDurationOffer)
            StepType.End -> {
                // The isInitialized guards let End go to navigation when no overview has been
                // loaded.
                if (args.isInsuranceOffer || (::loanOverview.isInitialized && isInsuranceSigned)) {
                    view?.showContract()
                } else if (::loanOverview.isInitialized && hasStudyFeeUrl) {
                    view?.showStart()
                } else {
                    view?.navigateToStep(stepType)
                }
            }
            StepType.Simulator,
            StepType.LoanReason,
            StepType.AcceptConditions,
            StepType.Mobile,
            StepType.PersonalData,
            StepType.LantaTo,
            StepType.WaitingForPartner,
            StepType.LivingData -> {
                view?.navigateToStep(stepType)
            }
            StepType.WaitingSanction -> {
                view?.navigateToStep(stepType)
            }
            else -> {
                navigateToStep(stepType)
            }
        }
        launchIO {
            events.trackStep(stepType)
        }
    }

    fun onHelpRequested() {
        trackStartHelpClick()
        // dashboardStep must already be set. The subtitle text comes from events.eventNameFor for
        // that step.
        view?.showSubtitle(events.eventNameFor(dashboardStep))
    }
}
