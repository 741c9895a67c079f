/*
 * A presenter for a loan form step that collects housing and family data, keeping every answer in
 * the shared mutable livingRequest. Opening the view fetches the loan overview and starts a chain
 * of loads: residence types, then civil statuses, then children numbers. Each load stores its
 * catalogue and shows its options, and the last one prefills the form from the offer's funnel
 * data. Every change to an input writes into livingRequest and re-runs validation, which switches
 * the view between its complete and incomplete states. Submitting sends the request, and the
 * answer either shows the transfer conditions or moves to the offer's step.
 */
package app.loans.overview

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.TypeChildrenNumber
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCivilStatus
import com.bratevan.domain.entities.business.loans.overview.offer.TypeResidences
import com.bratevan.domain.entities.business.loans.overview.offer.TypeResidencesAntiquity
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import app.coroutines.WithScope
import dates.calendarMonth
import dates.calendarYear
import app.errors.withLoanError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loans2.GetLoanOverviewUseCase
import loans2.GetLoanStateUseCase
import loans2.GetTypeChildrenNumberUseCase
import loans2.GetTypeCivilStatusUseCase
import loans2.GetTypeResidencesUseCase
import loans2.LivingRequestLoanOfferUseCase
import extensions.toJsonObject
import app.display.FiniaErrorParser
import app.display.NordeRenNavigator
import java.util.Calendar
import java.util.Date

/**
 * Delegating to withScope supplies the launch and launchIOSafe calls that every asynchronous
 * method here uses.
 */
class LoansLivingDataPresenter(
    private val view: LoanOverviewView,
    private val residencesLoanUseCase: GetTypeResidencesUseCase,
    private val civilStatusLoanUseCase: GetTypeCivilStatusUseCase,
    private val childrenNumberLoanUseCase: GetTypeChildrenNumberUseCase,
    private val sendLivingDataUseCase: LivingRequestLoanOfferUseCase,
    private val getLoanOverviewUseCase: GetLoanOverviewUseCase,
    private val livingRequest: LivingRequest = LivingRequest(),
    private val nordeRenNavUtils: NordeRenNavigator = NordeRenNavigator(),
    private val acceptTransferConditionsUseCase: GetLoanStateUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * These catalogues stay null until their load succeeds, and every check that looks an entry up
     * in one of them treats null as invalid through its ?: false fallback.
     */
    private var residences: TypeResidences? = null
    private var civilStatus: TypeCivilStatus? = null
    private var childrenNumber: TypeChildrenNumber? = null

    fun extractChildrenValue(offer: LoanOffer) = offer.funnelData?.funnelClient?.familyDataClient?.children

    fun extractCivilStatusValue(offer: LoanOffer) = offer.funnelData?.funnelClient?.familyDataClient?.civilStatus

    fun extractResidenceTypeValue(offer: LoanOffer) = offer.funnelData?.frozenData?.loanActivies?.residenceType

    /**
     * All three checks must pass, and evaluation stops at the first failing one.
     */
    fun isLivingDataValid(): Boolean =
        isResidenceValid() && isCivilStatusValid() && isChildrenNumberValid()

    /**
     * With transfer conditions the view shows the offer, and acceptTransferConditions or
     * rejectOffer later move on to the step; otherwise the step is shown at once.
     */
    fun onOfferReceived(offer: LoanOffer) {
        if (offer.showTransferConditions) {
            view.showOffer(offer)
        } else {
            showLoanOfferStep(offer)
        }
    }

    fun onChildrenNumberSelected(typeNumChildrenSelected: String) {
        livingRequest.childrenNumber = typeNumChildrenSelected
        updateContinueState()
    }

    fun isChildrenNumberValid() = isFilled(livingRequest.childrenNumber)

    fun onPartnerAmountChanged(amount: Long) {
        livingRequest.partnerAmount = amount
        updateContinueState()
    }

    /**
     * Each update passes the prefilled value through its selection handler, so validation and the
     * continue state are recomputed after every field.
     */
    fun updateFormFields(offer: LoanOffer) {
        updateResidenceField(offer)
        updateCivilStatusField(offer)
        updateChildrenField(offer)
    }

    fun updateChildrenField(offer: LoanOffer) {
        this.extractChildrenValue(offer)?.let {
            view.showAmountText(it)
            onChildrenNumberSelected(it)
        }
    }

    fun updateResidenceField(offer: LoanOffer) {
        this.extractResidenceTypeValue(offer)?.let {
            onResidenceTypeSelected(it)
            // If the catalogue is missing or the id is not in it, an empty string is shown instead
            // of a name.
            view.showPurpose(residences?.getResidence(livingRequest.typeResidence)?.name ?: "")
        }
    }

    fun updateCivilStatusField(offer: LoanOffer) {
        this.extractCivilStatusValue(offer)?.let {
            onCivilStatusSelected(it)
            // The partner amount is shown only when the selected status asks for partner incomes.
            civilStatus?.getCivilStatus(livingRequest.civilStatus)?.let {
                view.showSubtitle(it.name)
                if (it.isNeedPartnerIncomesAmount) view.showSelectedAmount(livingRequest.partnerAmount)
            }
        }
    }

    fun onRentAmountChanged(amount: Double) {
        livingRequest.amountRent = amount.toString()
        updateContinueState()
    }

    /**
     * The stored month is calendarMonth() plus one, and isResidenceValid subtracts that one again
     * before comparing with Calendar.MONTH, which counts from zero.
     */
    fun onRentDateSelected(dateSelected: Date) {
        livingRequest.residenceTypeAntiquity = TypeResidencesAntiquity(
            dateSelected.calendarYear(),
            dateSelected.calendarMonth() + 1
        )
        updateContinueState()
    }

    fun onCivilStatusSelected(typeCivilStatusSelected: String) {
        livingRequest.civilStatus = typeCivilStatusSelected
        updatePartnerAmountVisibility()
        updateContinueState()
    }

    /**
     * The rent amount is cleared before the fields are recomputed, so an amount typed for the
     * previous residence type cannot satisfy the rent checks for the new one.
     */
    fun onResidenceTypeSelected(typeResidenceSelected: String) {
        livingRequest.typeResidence = typeResidenceSelected
        clearRentAmount()
        updateRentFields()
        updateContinueState()
    }

    /**
     * Submit visibility follows isNeedRentAmount and the continue flag follows isNeedRentDate; an
     * unknown residence turns both off, and an empty selection resets only submit visibility.
     */
    fun updateRentFields() {
        if (isFilled(livingRequest.typeResidence)) {
            val residence = residences?.getResidence(livingRequest.typeResidence)
            view.setSubmitVisible(residence?.isNeedRentAmount ?: false)
            view.setContinueEnabled(residence?.isNeedRentDate ?: false)
        } else {
            view.setSubmitVisible(false)
        }
    }

    fun clearRentAmount() {
        livingRequest.amountRent = null
        view.clearForm()
    }

    /**
     * The flag is true only for a filled status whose catalogue entry needs partner incomes; it is
     * false while the catalogue is still unloaded.
     */
    fun updatePartnerAmountVisibility() {
        view.setProgressVisible(
            isFilled(livingRequest.civilStatus) &&
                civilStatus?.getCivilStatus(livingRequest.civilStatus)?.isNeedPartnerIncomesAmount ?: false
        )
    }

    /**
     * A status that needs partner incomes passes only with partnerAmount above zero, so 0 fails
     * and 1 passes; any other known status passes, and an unknown id fails.
     */
    fun isCivilStatusValid() = isFilled(livingRequest.civilStatus) &&
        (civilStatus?.getCivilStatus(livingRequest.civilStatus)?.let {
            if (it.isNeedPartnerIncomesAmount) { livingRequest.partnerAmount > 0 } else { true }
        } ?: false)

    /**
     * There are three cases: both rent amount and date required, only the amount required, or only
     * the date required; a residence needing neither always passes.
     */
    fun isResidenceValid() = isFilled(livingRequest.typeResidence) &&
        (residences?.getResidence(livingRequest.typeResidence)?.let {
            if (it.isNeedRentAmount && it.isNeedRentDate) {
                // For example, if Calendar.MONTH is currently 2, a stored month of 3 in the
                // current year gives 2 <= 2 and passes, while a stored month of 4 gives 3 and
                // fails; any earlier year passes.
                val instance = Calendar.getInstance()
                val antiquity = livingRequest.residenceTypeAntiquity
                // The residence date must not lie in the future
                antiquity != null && livingRequest.amountRent != null &&
                    (antiquity.year < instance.get(Calendar.YEAR) ||
                        (antiquity.year == instance.get(Calendar.YEAR) &&
                            antiquity.month - 1 <= instance.get(Calendar.MONTH)))
            } else {
                if (it.isNeedRentAmount && !it.isNeedRentDate) {
                    livingRequest.amountRent != null
                } else if (!it.isNeedRentAmount && it.isNeedRentDate) {
                    // In the date-only branch, the chosen year and month must not lie after the
                    // moment of the check, so the current month passes too.
                    livingRequest.residenceTypeAntiquity?.let {
                        // The clone keeps the current day and time and replaces only the year and
                        // month, so the check effectively compares whole months; a missing date
                        // fails.
                        val now = Calendar.getInstance()
                        !(now.clone() as Calendar).apply {
                            set(Calendar.YEAR, it.year)
                            set(Calendar.MONTH, it.month - 1)
                        }.after(now)
                    } ?: false
                } else true
            }
        } ?: false)

    /**
     * Returns false for null, for an empty string, and for a whitespace-only string such as "  ".
     */
    fun isFilled(value: String?) = !value.isNullOrEmpty() && !value.isNullOrBlank()

    /**
     * Runs after every input change, so the view always reflects the current validity of
     * livingRequest.
     */
    fun updateContinueState() {
        if (isLivingDataValid()) {
            showStepComplete()
        } else {
            showStepIncomplete()
        }
    }

    fun showStepIncomplete() {
        view.goBack()
    }

    fun showStepComplete() {
        view.hideLoader()
    }

    /**
     * Fetches the overview again so the previous step comes from its prevStepsStack, with the
     * living-data step as the fallback.
     */
    fun backButtonClicked() {
        this.launchIOSafe({ getLoanOverviewUseCase() },
            success = {
                view.navigateToStep(
                    nordeRenNavUtils.previousStepOrDefault(
                        it.offer.isAmazonOffer, it.prevStepsStack, getLivingDataStep()
                    )
                )
            })
    }

    fun submitLivingData() {
        view.showProgress()
        sendLivingData()
    }

    fun obtainTypeCivilStatus(offer: LoanOffer) {
        this.launchIOSafe({ civilStatusLoanUseCase() },
            error = { onCivilStatusError() },
            success = { onCivilStatusLoaded(it, offer) })
    }

    /**
     * On failure, a null result from withLoanError falls back to the generic error, and otherwise
     * the parsed API error is shown.
     */
    fun sendLivingData() {
        this.launchIOSafe({ sendLivingDataUseCase.requestLoanOffer(livingRequest) },
            error = {
                view.hideProgress()
                if (it.withLoanError { showApiError(throwable()) } == null) {
                    showGenericError()
                }
            }, success = { onOfferReceived(it) })
    }

    /**
     * Nothing is sent while any of the three checks fails.
     */
    fun submitIfValid() {
        if (isLivingDataValid()) {
            submitLivingData()
        }
    }

    fun obtainTypeResidences(offer: LoanOffer) {
        this.launchIOSafe({ residencesLoanUseCase() },
            error = { onResidencesError() },
            success = { onResidencesLoaded(it, offer) })
    }

    fun onResidencesError() {
        view.hideProgress()
        showGenericError()
    }

    /**
     * The loads run one after another: a success here starts the civil-status load, and any error
     * stops the chain with the generic error.
     */
    fun onResidencesLoaded(residences: TypeResidences, offer: LoanOffer) {
        this.residences = residences
        showResidenceTypes()
        obtainTypeCivilStatus(offer)
    }

    fun showResidenceTypes() = residences?.let { view.showResidences(it.residenceTypes) }

    fun obtainChildrenNumber(offer: LoanOffer) {
        this.launchIOSafe({ childrenNumberLoanUseCase() },
            error = { onChildrenNumberError() },
            success = { onChildrenNumberLoaded(it, offer) })
    }

    fun onChildrenNumberError() {
        view.hideProgress()
        showGenericError()
    }

    /**
     * This is the end of the chain; prefilling waits until now because the field updates look
     * values up in the loaded catalogues.
     */
    fun onChildrenNumberLoaded(typeChildrenNumber: TypeChildrenNumber, offer: LoanOffer) {
        childrenNumber = typeChildrenNumber
        showChildrenNumbers()
        view.hideProgress()
        updateFormFields(offer)
    }

    fun onCivilStatusError() {
        view.hideProgress()
        showGenericError()
    }

    fun onCivilStatusLoaded(typeCivilStatus: TypeCivilStatus, offer: LoanOffer) {
        civilStatus = typeCivilStatus
        showCivilStatuses()
        obtainChildrenNumber(offer)
    }

    fun showCivilStatuses() = civilStatus?.let { view.showCivilStatuses(it.civilStatuses) }

    fun showChildrenNumbers() = childrenNumber?.let { view.showChildrenOptions(it.childrenNumbers) }

    fun showApiError(e: Throwable) = showError(FiniaErrorParser.parseApiError(e))

    /**
     * A new FiniaApiError is built from the step, code and message of the parsed one.
     */
    fun showError(e: FiniaApiError) {
        view.showStepError(FiniaApiError(e.step, e.code, e.message))
    }

    /**
     * The generic error uses the ErrorApi step with an empty code and an empty message.
     */
    fun showGenericError() {
        view.showStepError(FiniaApiError(LoansStep.StepType.ErrorApi, "", ""))
    }

    /**
     * The page name reported to analytics depends only on isAmazonOffer.
     */
    fun trackOfferView(offer: LoanOffer) {
        if (offer.isAmazonOffer) { trackPageView("AM_vivienda") } else { trackPageView("P_vivienda") }
    }

    fun trackOfferEntry(offer: LoanOffer) {
        if (offer.isAmazonOffer) { view.showFinancingTitle("AM_vivienda"); view.showLoader() }
        else {
            view.showTitle("P_vivienda")
            view.showEmptyState()
        }
    }

    fun trackPageView(page: String) {
        analyticsManager.trackEvent("Page_view", page.toJsonObject())
    }

    fun showLoanOfferStep(loanOffer: LoanOffer) {
        view.hideProgress()
        view.showStep(loanOffer.step)
    }

    /**
     * The transfer conditions were declined: nothing is accepted, and the offer's step is shown.
     */
    fun rejectOffer(loanOffer: LoanOffer) = showLoanOfferStep(loanOffer)

    /**
     * The use case runs on Dispatchers.IO with its result ignored, and the step is shown at once
     * without waiting for it.
     */
    fun acceptTransferConditions(loanOffer: LoanOffer) {
        this.launch {
            withContext(Dispatchers.IO) { acceptTransferConditionsUseCase() }
        }
        showLoanOfferStep(loanOffer)
    }

    /**
     * The overview fetch is asynchronous, so the view is reset and the continue state is computed
     * right away from whatever livingRequest holds, before any catalogue has loaded.
     */
    fun onViewCreated() {
        this.launchIOSafe({ getLoanOverviewUseCase() },
            success = {
                trackOfferView(it.offer)
                trackOfferEntry(it.offer)
                onLoanOfferLoaded(it.offer)
            }
        )
        view.setSubmitVisible(false)
        view.setProgressVisible(false)
        view.setContinueEnabled(false)
        updateContinueState()
    }

    /**
     * Progress stays visible until the chain that starts here either fails or finishes its
     * children-number load.
     */
    fun onLoanOfferLoaded(offer: LoanOffer) {
        view.showProgress()
        obtainTypeResidences(offer)
    }

    fun showLivingDataStep() {
        view.goToStep(livingDataStep)
    }

    /**
     * livingDataStep is both the fallback for back navigation and the target of
     * showLivingDataStep.
     */
    companion object {

        fun getLivingDataStep() = livingDataStep
        private val livingDataStep = LoansStep.StepType.LivingData
    }
}
