/*
 * Collects the housing and family details for one loan step and submits them as a single
 * living-data request. On creation it loads residence types, then civil statuses, then children
 * counts, one after another, each fetch starting only after the previous one succeeds. After the
 * last list arrives, answers stored in the saved overview are pre-filled through the same change
 * handlers the view calls. Every change writes into the shared `livingRequest` and re-checks
 * whether the step is complete, which toggles the view's loading indicator. A successful submit
 * shows the step from the returned `GartaRa`, and failures go to the view as an API error.
 */
package app.loans.overview2

import app.coroutines.WithScope
import app.data.repositories.GetTypeChildrenNumber
import app.data.repositories.GetTypeCivilStatus
import app.data.repositories.GetTypeResidences
import app.data.repositories.SubmitLivingRequest
import app.db.DbClient
import app.display.FiniaErrorParser
import app.display.LoansStepMapper
import app.errors.withLoanError
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.TypeChildrenNumber
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCivilStatus
import com.bratevan.domain.entities.business.loans.overview.offer.TypeResidences
import com.bratevan.domain.entities.business.loans.overview.offer.TypeResidencesAntiquity
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import extensions.getMonth
import extensions.getYear
import java.util.Calendar
import java.util.Date

/**
 * `livingRequest` is the one mutable request that every change handler fills in and that
 * `sendLivingData` sends as it stands. Scope helpers such as `launchIO` and `launchIOSafe` come
 * from the delegated `withScope`.
 */
class TelviNiaPresenter(
    private val view: LoansOverviewView,
    private val dbClient: DbClient,
    private val residencesUseCase: GetTypeResidences,
    private val civilStatusUseCase: GetTypeCivilStatus,
    private val childrenNumberUseCase: GetTypeChildrenNumber,
    private val sendLivingDataUseCase: SubmitLivingRequest,
    private val livingRequest: LivingRequest = LivingRequest(),
    private val stepNavUtils: LoansStepMapper = LoansStepMapper(),
    private val events: HousingTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    companion object {
        val livingStepType = LoansStep.StepType.LivingData
    }

    /**
     * The three lookup tables below stay null until their fetch succeeds, and every check that
     * needs one returns false or hides its field while it is null.
     */
    private var residenceTypes: TypeResidences? = null
    private var civilStatuses: TypeCivilStatus? = null
    private var childrenNumbers: TypeChildrenNumber? = null

    /**
     * core inputs/outputs
     **/

    fun onViewCreated() {
        // Tracking runs in its own coroutine so that it does not hold up the setup calls after it.
        launchIO { events.trackHousingSelected() }
        view.setSubmitEnabled(false)
        view.setFormVisible(false)
        view.setContinueEnabled(false)
        // With nothing loaded yet, the step is incomplete, so this always hides the next indicator
        // at start.
        refreshSubmitState()
        refreshResidences()
    }

    fun handleError(throwable: Throwable) {
        val errorApi = FiniaErrorParser.parseApiError(throwable)

        showError(errorApi)
    }

    fun showOverview(gartaRa: GartaRa) {
        view.hideProgress()
        view.showStep(gartaRa.step)
    }

    fun onChildrenNumberError() {
        view.hideProgress()
        showApiError()
    }

    fun onChildrenNumberSelected(typeChildrenNumber: TypeChildrenNumber) {
        childrenNumbers = typeChildrenNumber
        renderChildrenNumbers()
        view.hideProgress()
        // This is the last link of the fetch chain, so progress is hidden only here or in an error
        // handler, and saved answers are applied only once all three tables exist.
        updateSummary()
    }

    fun onCivilStatusError() {
        view.hideProgress()
        showApiError()
    }

    fun onCivilStatusSelected(typeCivilStatus: TypeCivilStatus) {
        civilStatuses = typeCivilStatus
        renderCivilStatuses()
        // Children counts are fetched only after civil statuses arrive, so a civil-status failure
        // stops the chain.
        fetchChildrenNumber()
    }

    fun onResidencesError() {
        view.hideProgress()
        showApiError()
    }

    fun onResidencesSelected(typeResidences: TypeResidences) {
        residenceTypes = typeResidences
        renderResidenceTypes()
        // Civil statuses are fetched only after residence types arrive.
        fetchCivilStatus()
    }

    fun sendLivingData() {
        // By their use here, the first lambda runs the request, the second handles a failure and
        // the third receives the result.
        launchIOSafe(
            {
                sendLivingDataUseCase.execute(
                    livingRequest
                )
            },
            { error ->
                view.hideProgress()
                error.withLoanError {
                    handleError(cause)
                }
            },
            {
                showOverview(it)
            }
        )
    }

    fun onPartnerAmountChanged(amount: Long) {
        livingRequest.partnerAmount = amount
        refreshSubmitState()
    }

    fun updateSummary() {
        updateResidenceView()
        updateCivilStatusView()
        updateChildren()
    }

    fun updateChildren() {
        // When the saved overview has no children value, the title and the request stay unchanged.
        getChildrenFromOverview()?.let {
            view.showTitle(it)
            onChildrenNumberChanged(it)
        }
    }

    fun updateCivilStatusView() {
        getCivilStatusFromOverview()?.let {
            onCivilStatusChanged(it)
            // The status is looked up again by the code just stored, so the message and partner
            // income show only if that code exists in the loaded table.
            civilStatuses?.getCivilStatus(livingRequest.civilStatus)?.let { status ->
                view.showMessage(status.name)
                if (status.isNeedPartnerIncomesAmount) {
                    view.showMonthlyIncome(livingRequest.partnerAmount)
                }
            }
        }
    }

    fun updateResidenceView() {
        getResidenceTypeFromOverview()?.let {
            onResidenceTypeChanged(it)
            // If the saved code is not in the loaded table, an empty subtitle is shown.
            val residenceName = residenceTypes?.getResidence(livingRequest.typeResidence)?.name.orEmpty()
            view.showSubtitle(residenceName)
        }
    }

    fun onRentAmountChanged(amount: Double) {
        // The amount is stored as text, so 1200.0 becomes "1200.0".
        livingRequest.amountRent = amount.toString()
        refreshSubmitState()
    }

    fun onResidenceDateSelected(dateSelected: Date) {
        livingRequest.residenceTypeAntiquity =
            TypeResidencesAntiquity(getYear(dateSelected), getMonth(dateSelected) + 1)
        refreshSubmitState()
    }

    /**
     * Api calls
     **/

    fun fetchChildrenNumber() {
        launchIOSafe(
            { childrenNumberUseCase.execute() },
            { onChildrenNumberError() },
            { onChildrenNumberSelected(it) }
        )
    }

    fun fetchCivilStatus() {
        launchIOSafe(
            { civilStatusUseCase.execute() },
            { onCivilStatusError() },
            { onCivilStatusSelected(it) }
        )
    }

    fun fetchResidenceTypes() {
        launchIOSafe(
            { residencesUseCase.execute() },
            { onResidencesError() },
            { onResidencesSelected(it) }
        )
    }

    /**
     * Error handlings
     **/

    fun showApiError() {
        // Every fetch failure uses this fixed error with step `ErrorApi`, not the parsed server
        // error.
        view.showApiError(
            FiniaApiError(
                LoansStep.StepType.ErrorApi,
                "",
                ""
            )
        )
    }

    fun showError(error: FiniaApiError) {
        // Copies the parsed step, code and message into a new error for the view.
        view.showApiError(
            FiniaApiError(
                error.step,
                error.code,
                error.message
            )
        )
    }

    /**
     * Checkers
     **/

    fun hasChildrenNumber(): Boolean {
        return isFilled(livingRequest.childrenNumber)
    }

    fun isStepComplete(): Boolean {
        // All three parts must pass. A missing lookup table or an unknown code makes the step
        // incomplete.
        return isResidenceValid() && isCivilStatusValid() && hasChildrenNumber()
    }

    fun isFilled(value: String?): Boolean {
        // `isNullOrBlank` also covers empty strings, so only text with a non-whitespace character
        // passes. For example, "  " gives false.
        return !value.isNullOrEmpty() && !value.isNullOrBlank()
    }

    fun isCivilStatusValid(): Boolean {
        if (!isFilled(livingRequest.civilStatus)) {
            return false
        }
        val civilStatus =
            civilStatuses?.getCivilStatus(livingRequest.civilStatus) ?: return false

        return if (civilStatus.isNeedPartnerIncomesAmount) {
            // Only a positive partner amount counts when the status asks for it, so 0 fails.
            livingRequest.partnerAmount > 0L
        } else {
            true
        }
    }

    fun isResidenceValid(): Boolean {
        if (!isFilled(livingRequest.typeResidence)) {
            return false
        }

        val residence =
            residenceTypes?.getResidence(livingRequest.typeResidence) ?: return false

        when {
            // Needs a rent amount and a start not later than the current month. For example, in
            // the current year a stored month of 5 compares as 4 against `Calendar.MONTH`, so it
            // fails only when the current month index is below 4.
            residence.isNeedRentAmount && residence.isNeedRentDate -> {
                val now = Calendar.getInstance()
                val rentDate = livingRequest.residenceTypeAntiquity ?: return false
                // The rent start date must not lie in the future
                if (livingRequest.amountRent == null || rentDate.year > now.get(Calendar.YEAR) ||
                    (rentDate.year == now.get(Calendar.YEAR) && rentDate.month-1 > now.get(Calendar.MONTH))
                ) {
                    return false
                }
            }
            // Only the rent amount is required, and any stored date is ignored.
            residence.isNeedRentAmount && !residence.isNeedRentDate -> {
                if (livingRequest.amountRent == null) {
                    return false
                }
            }
            // Only the date is required. This branch returns directly, and a residence that needs
            // neither rent value falls through to true.
            !residence.isNeedRentAmount && residence.isNeedRentDate -> {
                val now = Calendar.getInstance()
                val rentDate = livingRequest.residenceTypeAntiquity ?: return false

                // Only YEAR and MONTH are overwritten, so day and time of day come from now.
                val calendarRentDate: Calendar = now.clone() as Calendar
                calendarRentDate.set(Calendar.YEAR, rentDate.year)
                // A start in the current year and month equals `now`, so `after` is false and the
                // date is accepted.
                calendarRentDate.set(Calendar.MONTH, rentDate.month-1)

                return !calendarRentDate.after(now)
            }
        }

        return true
    }

    /**
     * Helpers
     **/

    fun refreshResidences() {
        view.showProgress()
        fetchResidenceTypes()
    }

    fun submitIfComplete() {
        if (isStepComplete()) {
            submit()
        }
    }

    fun onChildrenNumberChanged(typeNumChildrenSelected: String) {
        livingRequest.childrenNumber = typeNumChildrenSelected
        refreshSubmitState()
    }

    fun onResidenceTypeChanged(typeResidenceSelected: String) {
        livingRequest.typeResidence = typeResidenceSelected
        // The rent amount is cleared on each type change, so an amount entered for a previous type
        // never counts toward completeness.
        clearRentAmount()
        updateRentFields()
        refreshSubmitState()
    }

    fun updatePartnerAmountVisibility() {
        val civilStatus =
            if (isFilled(livingRequest.civilStatus)) {
                civilStatuses?.getCivilStatus(livingRequest.civilStatus)
            } else {
                null
            }

        // The partner income form is shown only for a known status that asks for partner income.
        // An empty or unknown code hides it.
        view.setFormVisible(civilStatus != null && civilStatus.isNeedPartnerIncomesAmount)
    }

    fun onCivilStatusChanged(typeCivilStatusSelected: String) {
        livingRequest.civilStatus = typeCivilStatusSelected
        updatePartnerAmountVisibility()
        refreshSubmitState()
    }

    fun renderChildrenNumbers() =
        childrenNumbers?.let {
            view.showChildrenNumbers(it.childrenNumbers)
        }

    fun renderCivilStatuses() =
        civilStatuses?.let {
            view.showCivilStatuses(it.civilStatuses)
        }

    fun renderResidenceTypes() =
        residenceTypes?.let {
            view.showResidences(it.residenceTypes)
        }

    fun updateRentFields() {
        // With no residence chosen, only submit is disabled, and the continue control keeps its
        // last state.
        if (isFilled(livingRequest.typeResidence)) {
            val residence =
                residenceTypes?.getResidence(livingRequest.typeResidence)

            // Submit follows the rent-amount requirement and continue follows the rent-date
            // requirement, and both are off for an unknown residence code.
            view.setSubmitEnabled(residence != null && residence.isNeedRentAmount)
            view.setContinueEnabled(residence != null && residence.isNeedRentDate)
        } else {
            view.setSubmitEnabled(false)
        }
    }

    fun refreshSubmitState() {
        // Completeness is recomputed from scratch on every call, because each change handler can
        // flip any of the three checks.
        if (isStepComplete()) showNextButton() else hideNextButton()
    }

    fun navigateNext() {
        // Navigation uses the step the mapper returns for `livingStepType`.
        view.navigateToStep(stepNavUtils.previousStep(livingStepType))
    }

    fun clearRentAmount() {
        livingRequest.amountRent = null
        view.showContent()
    }

    fun hideNextButton() {
        view.hideLoading()
    }

    fun showNextButton() {
        view.showLoading()
    }

    fun submit() {
        view.showProgress()
        sendLivingData()
    }

    /**
     * Database fetching
     **/

    fun getChildrenFromOverview(): String? {
        // Each getter reads the overview again, and it yields null when the overview or any link
        // in the chain is missing.
        val gartaRa = dbClient.getOverview()

        return gartaRa?.funnelData?.funnelClient?.familyDataClient?.children
    }

    fun getCivilStatusFromOverview(): String? {
        val gartaRa = dbClient.getOverview()

        return gartaRa?.funnelData?.funnelClient?.familyDataClient?.civilStatus
    }

    fun getResidenceTypeFromOverview(): String? {
        val gartaRa = dbClient.getOverview()

        return gartaRa?.funnelData?.frozenData?.loanActivies?.residenceType
    }
}
