/*
 * Drives the loan step where the user enters a name and surnames and accepts the conditions,
 * storing each value in the shared LoanInfoClient and showing it on the view. onViewCreated must
 * run first: it fetches the offer type, adapts analytics, labels and header to it, then loads the
 * conditions link and any saved personal data. The setters store input and recompute form
 * validity, and continue submits LoanInfoClient, showing the returned step or an API error. Every
 * server call goes through launchIOSafe with a success callback.
 */
package loans.steps

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.NordeRenNavigator
import app.display.parseJson
import app.errors.withLoanError
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.OfferType
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.PersonalDataClient
import loans2.GetClientLoanOfferUseCase
import loans2.GetLoanOverviewUseCase
import loans2.GetOfferTypeUseCase
import loans2.GetPersonalDataClientUseCase

class LoansConditionsPresenter(
    private val view: LoanStepsExtendedView,
    private val getBradeVikUseCase: GetClientLoanOfferUseCase,
    private val loanInfoClient: LoanInfoClient,
    private val nordeRenNavUtils: NordeRenNavigator,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val getOfferTypeUseCase: GetOfferTypeUseCase,
    private val getOfferPersonalDataUseCase: GetPersonalDataClientUseCase,
    private val getLoanOverviewUseCase: GetLoanOverviewUseCase,
    withScope: WithScope
) : WithScope by withScope {

    companion object {
        /**
         * Shown by showStep and passed as the fallback when back navigation finds no earlier step.
         */
        val acceptConditionsStep = LoansStep.StepType.AcceptConditions
    }

    fun onViewCreated() {
        // All setup waits for the offer type; reset runs before the saved data is loaded, so those
        // values are stored after it.
        launchIOSafe(f = { getOfferTypeUseCase() }, success = { offerType ->
            trackPageViewForOffer(offerType)
            applyOfferFlavor(offerType)
            showFieldLabel(offerType)
            showOfferHeader(offerType)
            loanInfoClient.reset()
            showPersonalDataFields()
            setupLinkConditions()
            refreshContinueButton()
            loadPrevInfoConditions()
        })
    }

    private fun showPersonalDataFields() {
        view.showRetry()
        view.showEmptyState()
        view.hideContent()
        view.showSummary()
    }

    private fun setupLinkConditions() {
        // The conditions link comes from a separate overview fetch, so it may appear after the
        // rest of the setup.
        launchIOSafe(f = { getLoanOverviewUseCase() }, success = { loanOverview -> view.showLink(loanOverview.urlConditions) })
    }

    private fun showOfferHeader(offerType: OfferType) {
        when (offerType) {
            OfferType.Amazon -> view.showFailure()
            OfferType.Loans -> view.showSuccess()
        }
    }

    private fun showFieldLabel(offerType: OfferType) {
        when (offerType) {
            // The same two keys are used for page tracking, but here Amazon goes to showEmailError
            // and Loans to showNameError.
            OfferType.Amazon -> view.showEmailError("AM_nombreapellidos")
            OfferType.Loans -> view.showNameError("P_nombreapellidos")
        }
    }

    private fun applyOfferFlavor(offerType: OfferType) {
        // The loading flag is the offer's isAmazon() result, so Loans offers pass false.
        view.setLoading(offerType.isAmazon())
    }

    fun showStep() {
        view.showCurrentStep(acceptConditionsStep)
    }

    private fun showStepError() {
        // The error carries the ErrorApi step type and two empty strings.
        view.showApiError(FiniaApiError(LoansStep.StepType.ErrorApi, "", ""))
    }

    private fun trackPageViewForOffer(offerType: OfferType) {
        when (offerType) {
            OfferType.Loans -> sendPageView("P_nombreapellidos")
            OfferType.Amazon -> sendPageView("AM_nombreapellidos")
        }
    }

    private fun sendPageView(name: String) {
        // The page name is turned into the event payload with parseJson before tracking.
        analyticsManager.trackEvent("Page_view", name.parseJson())
    }

    //region inputs

    fun setName(nameUser: String) {
        loanInfoClient.name = nameUser
        refreshContinueButton()
    }

    fun onSurname1FocusChanged(isFocused: Boolean) {
        // The stored surname is pushed to the view only when the field loses focus, and nothing
        // happens while it is null.
        if (!isFocused) pushSurname1ToView()
    }

    fun onSurname2FocusChanged(isFocused: Boolean) {
        if (!isFocused) pushSurname2ToView()
    }


    fun onNameFocusChanged(isFocused: Boolean) {
        if (!isFocused) pushNameToView()
    }

    fun onContinueClicked() {
        // An invalid form is not submitted; the validation state is refreshed instead.
        if (isFormValid()) submitPersonalData() else refreshContinueButton()
    }

    fun onBackButtonClicked() {
        launchIOSafe(f = { getLoanOverviewUseCase() }, success = { loanOverview ->
            val step = nordeRenNavUtils.previousStepOrDefault(
                loanOverview.offer.isAmazonOffer(),
                loanOverview.prevStepsStack,
                acceptConditionsStep
            )
            view.showStepDone(step)
        })
    }

    /**
     * Returns true for any non-null string of one or more characters, so a string of only spaces
     * passes.
     */
    fun isNotBlank(str: String?) = str != null && str.isNotEmpty()

    private fun isFormValid(): Boolean {
        // Surname2 is not needed: name "Ana", surname1 "Ruiz" and accepted conditions are valid
        // even with surname2 null.
        return isNotBlank(loanInfoClient.name) && (isNotBlank(loanInfoClient.surname1)) && loanInfoClient.isAcceptConditions
    }

    private fun refreshContinueButton() = if (isFormValid()) view.hideValidationError() else view.showValidationError()

    private fun pushNameToView() = loanInfoClient.name?.let { view.showWarning(it) }
    private fun pushSurname2ToView() = loanInfoClient.surname2?.let { view.showSubtitle(it) }
    private fun pushSurname1ToView() = loanInfoClient.surname1?.let { view.showFile(it) }

    fun acceptConditions() {
        loanInfoClient.isAcceptConditions = true
        refreshContinueButton()
    }

    fun rejectConditions() {
        loanInfoClient.isAcceptConditions = false
        refreshContinueButton()
    }

    fun setSurname2(secondSurnameUser: String) {
        // No refresh is needed here because surname2 does not affect validity.
        loanInfoClient.surname2 = secondSurnameUser
    }

    fun setSurname1(surnameUser: String) {
        loanInfoClient.surname1 = surnameUser
        refreshContinueButton()
    }

    //endregion

    //region serverCalls
    private fun loadPrevInfoConditions() {
        launchIOSafe(f = { getOfferPersonalDataUseCase.getPersonalData() },
            success = { personalDataClient: PersonalDataClient ->
                personalDataClient.name?.let { view.showWarning(it); setName(it) }
                personalDataClient.surname?.let {
                    view.showFile(it)
                    setSurname1(it)
                }
                personalDataClient.surname2?.let {
                    view.showSubtitle(it)
                    setSurname2(it)
                }
            })
    }

    fun submitPersonalData() {
        // The loader is hidden again by both the success and the error path below.
        view.showLoader()
        persistPersonalInfo()
    }

    private fun persistPersonalInfo() {
        launchIOSafe(
            f = { getBradeVikUseCase(loanInfoClient) },
            error = { it.withLoanError { onStepError() } },
            success = { onLoanOfferLoaded(it) })
    }

    private fun onStepError() {
        view.hideLoader()
        showStepError()
    }

    private fun onLoanOfferLoaded(loanOffer: LoanOffer) {
        view.hideLoader()
        // On success the view is given the step carried by the returned offer.
        view.showStepTitle(loanOffer.step)
    }
//endregion serverCalls
}
