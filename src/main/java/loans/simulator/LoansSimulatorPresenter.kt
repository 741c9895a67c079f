/*
 * Runs a loan simulator screen, reading the stored loan overview from dbClient and turning the
 * user's amount and fee choices into a simulation that is sent or saved. initView must run first,
 * because it fills the lateinit overview, picks the ValueSelector for ITC or ITP offers and shows
 * the amount ranges. Choosing an amount loads that amount's sub-ranges and then selects a fee
 * through the selector. Choosing a fee loads the fee detail that the view and fillSimulation read.
 * Dismissing copies the current selections into the offer's simulation and sends it on the IO
 * scope; success or failure re-enables the screen, and success navigates on. Analytics events run
 * alongside each user action.
 */
package loans.simulator

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.DateUtils
import app.display.FiniaErrorParser
import app.display.NordeRenNavigator
import app.errors.ErrorFailure
import app.errors.LoanError
import app.errors.ifGenericError
import loans2.GetLoanOfferBySimulationUseCase
import app.valueselection.MinimumThresholdSelector
import app.valueselection.MinimumValueSelector
import app.valueselection.ValueSelector
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.ranges.RangesDetail
import com.bratevan.domain.entities.business.loans.overview.ranges.SubRangesDetail
import app.db.DbClient
import org.json.JSONObject

class LoansSimulatorPresenter(
    private val view: LoansView?,
    private val dbClient: DbClient,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val sendSimulationUseCase: GetLoanOfferBySimulationUseCase,
    private val nordeRenNavUtils: NordeRenNavigator = NordeRenNavigator(),
    private val stepFromUpdate: LoansStep.StepType,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Set only in setupSimulatorType; nearestRoundAmount throws
     * UninitializedPropertyAccessException if an amount is selected before that call.
     */
    private lateinit var roundSeekStrategy: ValueSelector
    private lateinit var loanOverview: LoanOverview
    private lateinit var amountRangesDetail: RangesDetail
    /**
     * Filled by loadFeeRangeDetail, which needs amountRangesDetail, so an amount must be loaded
     * before any fee; fillSimulation and the fee displays read it.
     */
    private lateinit var feeRangesDetail: SubRangesDetail
    /**
     * Both values are the selected keys themselves, not list positions; the fee one also seeds the
     * selector when a new amount is picked.
     */
    private var currentAmountRange = 0
    private var currentFeeRange = 0

    private val isAmazonOffer get() = loanOverview.offer.isAmazonOffer
    private val isItcOffer get() = loanOverview.offer.isITCSimulatorType
    private val pageName get() = if (isItcOffer) PAGE_NAME_ITC else PAGE_NAME_ITP
    private val defaultScreenName get() = if (isItcOffer) SCREEN_NAME_ITC else SCREEN_NAME_ITP
    private val screenName
        get() = if (isAmazonOffer) {
            if (isItcOffer) SCREEN_NAME_AMAZON_ITC else SCREEN_NAME_AMAZON_ITP
        } else {
            defaultScreenName
        }
    private val loanSimulation get() = loanOverview.offer.simulation
    private val amountEventName get() = if (isItcOffer) EVENT_NAME_CUOTA else EVENT_NAME_TERM
    /**
     * Uses currentFeeRange as the reference value, so the previously chosen fee guides which fee
     * key of the new amount gets picked.
     */
    private val nearestRoundAmount
        get() = roundSeekStrategy.select(
            amountRangesDetail.subRangesMap.getAllKeys(),
            currentFeeRange
        )

    // ITC simulations are driven by the installment, ITP ones by the duration
    private val roundedValue
        get() = if (isItcOffer) {
            // toInt truncates, so an installmentRound of 120.7 seeds the fee selection with 120.
            loanSimulation.installmentRound.toInt()
        } else {
            loanSimulation.durationRound.toInt()
        }

    /**
     * Order matters: the amount's detail must be loaded before its sub-range limits are shown and
     * before nearestRoundAmount reads its keys.
     */
    fun onAmountSelected(amount: Int) {
        setCurrentAmountRange(amount)
        loadAmountRangeDetail()
        showSubRangeLimits()
        onFeeSelected(nearestRoundAmount)
    }

    fun initRanges() {
        showAmountRanges()
        showMinAmount()
        showMaxInstallment()
    }

    fun showSubRangeLimits() {
        showSubRanges()
        showMinSubRange()
        showMaxAmount()
    }

    fun setupSimulatorType() {
        if (isItcOffer) {
            // The presenter and the view each get their own selector instance of the same kind.
            roundSeekStrategy = MinimumValueSelector()
            setupItcView()
        } else {
            roundSeekStrategy = MinimumThresholdSelector()
            setupItpView()
        }
    }

    private fun setupItcView() {
        view?.apply {
            hideContent()
            showEmpty()
            showCurrencyPrefix()
            showDetails()
            setRoundStrategy(MinimumValueSelector())
        }
    }

    private fun setupItpView() {
        view?.apply {
            // Reads the offer from dbClient directly rather than from the cached loanOverview.
            setLoading(dbClient.loanOverview.offer.isAmazonOffer)
            showConfirmation()
            showStep(2)
            setNextEnabled(dbClient.loanOverview.offer.isAmazonOffer)
            setRoundStrategy(MinimumThresholdSelector())
        }
    }

    fun updateAmazonView() {
        // The Amazon financing's view (its toolbar, range title and info icon), else the loan's.
        if (dbClient.loanOverview.offer.isAmazonOffer) {
            view?.showProgress()
        } else {
            view?.showSummary()
        }
    }

    fun setCurrentAmountRange(amountRange: Int) {
        currentAmountRange = amountRange
    }

    fun setCurrentFeeRange(feeRange: Int) {
        currentFeeRange = feeRange
    }

    fun loadAmountRangeDetail() {
        amountRangesDetail = loanOverview.loanRanges.getRangesDetail(
            currentAmountRange
        )
    }

    fun loadFeeRangeDetail() {
        feeRangesDetail =
            amountRangesDetail.subRangesMap.getSubRangesDetails(
                currentFeeRange
            )
    }

    fun onAmountEdited() {
        trackManualAmount()
    }

    fun onAmountSlid() {
        trackSliderAmount()
    }

    fun onInstallmentEdited() {
        trackManualInstallment()
    }

    fun onInstallmentSlid() {
        trackSliderInstallment()
    }

    fun onBackPressed() {
        when {
            // On the simulator step itself, back just leaves the screen; otherwise an explicit
            // update step wins, then the navigator's stack lookup decides between leaving and
            // returning to the overview's step.
            isSimulatorStep() -> view?.goBack()

            stepFromUpdate != LoansStep.StepType.Empty -> {
                view?.navigateToStep(stepFromUpdate)
            }

            nordeRenNavUtils.previousStepOrDefault(
                isAmazonOffer,
                loanOverview.prevStepsStack,
                simulatorStep
            ) == LoansStep.StepType.Empty -> {
                    view?.goBack()
                }

            else -> {
                view?.navigateToStep(loanOverview.step)
            }
        }
    }

    /**
     * Needs loanOverview, so it is only valid after loadLoanOverview.
     */
    fun isSimulatorStep() = LoansStep.StepType.Simulator == loanOverview.step

    private fun trackManualAmount() {
        analyticsManager.trackEvent(EVENT_IMPORTE, buildEventJson(CALC_MODE_TYPE_MANUAL))
    }

    private fun trackSliderAmount() {
        analyticsManager.trackEvent(EVENT_IMPORTE, buildEventJson(CALC_MODE_TYPE_SLIDER))
    }

    private fun trackManualInstallment() {
        analyticsManager.trackEvent(amountEventName, buildEventJson(CALC_MODE_TYPE_MANUAL))
    }

    private fun trackSliderInstallment() {
        analyticsManager.trackEvent(amountEventName, buildEventJson(CALC_MODE_TYPE_SLIDER))
    }

    fun trackScreen() {
        // Outside the isAmazonOffer case, pageName and screenName are the same string, so two page
        // views with one name are sent.
        trackPageView(pageName)
        trackPageView(screenName)
    }

    private fun trackPhoneClick() {
        analyticsManager.trackEvent(EVENT_CLIC_TLF, buildEventJson(pageName))
    }

    private fun trackDetailClick() {
        analyticsManager.trackEvent(EVENT_CLIC_DETAIL, buildEventJson(pageName))
    }

    /**
     * Call order is required: the overview must be loaded before any getter reads it, and
     * setupSimulatorType must set the selector before applySimulatorAmount selects an amount.
     */
    fun initView() {
        loadLoanOverview()
        updateAmazonView()
        setupSimulatorType()
        initRanges()
        applySimulatorAmount()
        trackScreen()
    }

    fun loadLoanOverview() {
        loanOverview = dbClient.loanOverview
    }

    fun applySimulatorAmount() {
        with(loanSimulation) {
            // The stored rounded value is set as the fee before the amount is applied, so the
            // amount's fee is chosen near the previous simulation's rounded value.
            setCurrentFeeRange(roundedValue)
            onAmountSelected(amount.toInt())
            notifyAmountChanged()
        }
    }

    /**
     * Sets the fee, loads its detail, and only then refreshes the views that read feeRangesDetail.
     */
    fun onFeeSelected(fee: Int) {
        setCurrentFeeRange(fee)
        loadFeeRangeDetail()
        showAmount()
        updateSliderFee()
        updateDurationOrInstallment()
    }

    fun navigateToStep() {
        if (stepFromUpdate == LoansStep.StepType.Empty) {
            // With no update step and a null offer step, no navigation happens.
            loanOverview.offer?.step?.let { view?.navigateToStep(it) }
        } else {
            view?.navigateToStep(stepFromUpdate)
        }
    }

    fun executeSendSimulation() {
        // The simulation is filled on the caller's thread before the request is launched, so the
        // use case sends the current selections.
        fillSimulation()

        // Three lambdas: the request, the error handler (passed through ifGenericError before
        // reaching onSimulationFailure), and the success callback.
        launchIOSafe(
            { sendSimulationUseCase(loanSimulation) },
            { error: LoanError ->
                error.ifGenericError { onSimulationFailure(throwable) }
            },
            {
                onSimulationSuccess()
            }
        )
    }

    private fun onSimulationSuccess() {
        view?.let {
            it.showProgress()
            it.enableNextButton()
            navigateToStep()
        }
    }

    private fun persistSimulation() {
        // Writes the current selections into the offer before saving it, so the stored offer
        // matches what is on screen.
        fillSimulation()
        dbClient.saveLoanOffer(loanOverview.offer)
    }

    private fun showAmountRanges() = view?.showOptions(loanOverview.loanRanges.getAllKeys())
    private fun showSubRanges() =
        view?.showTerms(amountRangesDetail.subRangesMap.getAllKeys())

    private fun showAmount() = view?.showTermSelected(currentFeeRange)

    private fun notifyAmountChanged() = view?.showSelectedOption(currentAmountRange)

    private fun showDuration() = view?.showAmount(feeRangesDetail.duration)

    /**
     * The range keys go through toInt before being widened to Double for the view.
     */
    private fun showMinAmount() = view?.showLimit(loanOverview.loanRanges.firstKey().toInt().toDouble())

    private fun showMaxInstallment() = view?.showMonthlyPayment(loanOverview.loanRanges.lastKey().toInt().toDouble())

    private fun showMinSubRange() =
        view?.showDeposit(amountRangesDetail.subRangesMap.firstKey().toInt().toDouble())

    private fun showMaxAmount() = view?.showRate(amountRangesDetail.subRangesMap.lastKey().toInt().toDouble())

    private fun updateSliderFee() {
        // Checks isITPSimulatorType, a separate flag from isITCSimulatorType, so the step
        // indicator is only refreshed for offers that have it set.
        if (loanOverview.offer.isITPSimulatorType) {
            view?.showStep(currentFeeRange)
        }
    }

    private fun updateInstallment() = view?.let {
        it.showFees(
            feeRangesDetail.installment,
            dbClient.loanOverview.offer.isAmazonOffer
        )
    }

    private fun updateDurationOrInstallment() {
        // ITC offers show the fee detail's duration, and the others show its installment, matching
        // which value the user is choosing.
        if (isItcOffer) showDuration() else updateInstallment()
    }

    private fun fillSimulation() {
        loanSimulation.apply {
            // The amount key becomes the simulated amount. The duration uses durationOriginal
            // rather than the displayed duration, and the insurance check is always cleared.
            amount = currentAmountRange.toDouble()
            duration = feeRangesDetail.durationOriginal
            installment = installmentValue
            installmentFirst = feeRangesDetail.installmentFirst
            installmentLast = feeRangesDetail.installmentLast
            installmentInsurance = feeRangesDetail.installmentInsurance
            insuranceCheck = false
            total = feeRangesDetail.total
            simulationCode = 2
        }
    }

    private fun buildEventJson(eventName: String): JSONObject = JSONObject().apply {
        put(EVENT_TIPO, eventName)
    }

    private fun trackPageView(screenName: String) {
        // Page views send the screen name through DateUtils.parseJson, while action events use
        // buildEventJson with a Tipo field.
        analyticsManager.trackEvent(PAGE_VIEW, DateUtils.parseJson(screenName))
    }

    fun onDismiss() {
        // The view is closed before the send starts; the result callbacks still call into the view
        // through its nullable reference.
        view?.close()
        dismissAndSend()
    }

    private fun dismissAndSend() {
        view?.showProgress()
        executeSendSimulation()
    }

    private fun onSimulationFailure(throwable: Throwable?) {
        view?.let {
            // Failure shows the progress state and re-enables the next button, as success does,
            // then shows the parsed API error.
            it.showProgress()
            it.enableNextButton()
            it.showApiError(FiniaErrorParser.parseApiError(throwable))
        }
    }

    fun onPhoneClick() {
        view?.showValidation(isAmazonOffer, screenName)
        trackPhoneClick()
    }

    fun onDetailClick() {
        trackDetailClick()
        // Saves the simulation locally without sending it; feeRangesDetail must already be loaded.
        persistSimulation()
        view?.showError()
    }

    // On ITC simulations the selected fee range is the installment itself
    private val installmentValue: Double
        get() = if (dbClient.loanOverview.offer.isITCSimulatorType) {
            currentFeeRange.toDouble()
        } else {
            feeRangesDetail.installment
        }

    companion object {
        /**
         * Public so the back handling can pass it to the navigator as the current step.
         */
        val simulatorStep = LoansStep.StepType.Simulator

        private const val EVENT_IMPORTE = "P importe"
        private const val EVENT_NAME_CUOTA = "P cuota"
        private const val EVENT_NAME_TERM = "P term"
        private const val EVENT_CLIC_TLF = "P clic tlf"
        private const val EVENT_CLIC_DETAIL = "P clic detalle prestamo"
        private const val PAGE_VIEW = "Page_view"
        private const val EVENT_TIPO = "Tipo"
        private const val CALC_MODE_TYPE_MANUAL = "manual"
        private const val CALC_MODE_TYPE_SLIDER = "slider"
        private const val PAGE_NAME_ITC = "P_simulador_ITC"
        private const val PAGE_NAME_ITP = "P_simulador_ITP"
        private const val SCREEN_NAME_ITC = "P_simulador_ITC"
        private const val SCREEN_NAME_ITP = "P_simulador_ITP"
        private const val SCREEN_NAME_AMAZON_ITC = "AM_simulador_ITC"
        private const val SCREEN_NAME_AMAZON_ITP = "AM_simulador_ITP"
    }
}
