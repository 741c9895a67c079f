/*
 * Runs a personal-data form step, keeping name, surnames and conditions acceptance in one
 * LoanInfoClient that every save method writes. Each change except the second surname revalidates
 * through proceedIfValid, which shows either the continue button or an error. onViewCreated resets
 * the client, shows the initial state, then loads a GartaRa that opens the conditions URL and
 * prefills the fields. Submitting shows progress, sends the client and shows the returned step, or
 * an API error on failure.
 */
package card.conditions

import app.coroutines.WithScope
import app.data.repositories.GetGartaRa
import app.data.repositories.GetLoanInfo
import app.display.LoansStepMapper
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import loans.steps.LoansStepView

/**
 * Scope work is delegated to the injected WithScope, which supplies launchIO and launchIOSafe;
 * unless one is passed in, each presenter builds its own LoanInfoClient.
 */
class PeldeVexPresenter(private val view: LoansStepView,
                              private val sendBradeVikUseCase: GetLoanInfo,
                              private val getOverviewUseCase: GetGartaRa,
                              private val loanInfoClient: LoanInfoClient = LoanInfoClient(),
                              private val stepNavUtils: LoansStepMapper = LoansStepMapper(),
                              private val events: AmplitudeTracker,
                              withScope: WithScope)
    : WithScope by withScope {

    internal fun fillName() {
        loanInfoClient.name?.let {
            view.showMessage(it)
        }
    }

    internal fun fillSecondSurname() {
        loanInfoClient.surname2?.let {
            view.showTitle(it)
        }
    }

    internal fun fillSurname() {
        loanInfoClient.surname1?.let {
            view.showDocument(it)
        }
    }

    /**
     * A valid form enables Next, an invalid one disables it; submitting happens in onContinueClicked.
     */
    internal fun proceedIfValid() {
        if (isFormValid()) view.showContinueButton() else view.showRequestError()
    }

    internal fun navigateToNextStep() {
        view.showStepCompleted(stepNavUtils.previousStep(acceptConditionsStep))
    }

    /**
     * Only null and empty values fail; a value made only of spaces passes.
     */
    private fun isNotBlank(value: String?): Boolean = !value.isNullOrEmpty()

    private fun submitPersonalInfo() {
        view.showProgress()
        persistPersonalInfo()
    }

    /**
     * The second surname is not checked. Example: name Ana, surname1 Ruiz and accepted conditions
     * give true; the same names with conditions not accepted give false.
     */
    private fun isFormValid() = isNotBlank(loanInfoClient.name) &&
            isNotBlank(loanInfoClient.surname1) && loanInfoClient.isAcceptConditions


    internal fun showInitialState() {
        view.showNextStep()
        view.showOffer()
        view.hideLoader()
        view.hideKeyboard()
    }

    internal fun onContinueClicked() {
        // An invalid form is never sent; proceedIfValid only refreshes the button or error state.
        if (isFormValid()) {
            submitPersonalInfo()
        } else {
            proceedIfValid()
        }
    }

    internal fun showStep(gartaRa: GartaRa) {
        view.hideProgress()
        view.showStep(gartaRa.step)
    }

    internal fun handleLoadFailure() {
        view.hideProgress()
        showApiError()
    }


    // Actions
    internal fun fillNameIfMissing(personalDataLoaded: Boolean) {
        if (!personalDataLoaded) fillName()
    }

    internal fun fillSecondSurnameIfMissing(personalDataLoaded: Boolean) {
        if (!personalDataLoaded) fillSecondSurname()
    }

    internal fun fillSurnameIfMissing(personalDataLoaded: Boolean) {
        if (!personalDataLoaded) fillSurname()
    }

    internal fun openConditionsUrl(gartaRa: GartaRa) {
        gartaRa.urlConditions?.let {
            view.showRedirect(it)
        }
    }

    // View delegates
    internal fun showApiError() {
        val errorApi = FiniaApiError(LoansStep.StepType.ErrorApi, "", "")
        view.showApiError(errorApi)
    }

    internal fun saveName(nameUser: String) {
        loanInfoClient.name = nameUser
        proceedIfValid()
    }

    internal fun saveSecondSurname(secondSurnameUser: String) {
        // No revalidation here, because isFormValid ignores the second surname.
        loanInfoClient.surname2 = secondSurnameUser
    }

    internal fun saveSurname(surnameUser: String) {
        loanInfoClient.surname1 = surnameUser
        proceedIfValid()
    }

    internal fun acceptConditions() {
        loanInfoClient.isAcceptConditions = true
        proceedIfValid()
    }

    internal fun rejectConditions() {
        loanInfoClient.isAcceptConditions = false
        proceedIfValid()
    }

    internal fun prefillPersonalData(gartaRa: GartaRa) {
        // A null anywhere along the chain skips all prefill; each present field is both shown and
        // saved, so the client matches what the view displays.
        gartaRa.funnelData?.funnelClient?.personalDataClient?.let { personalData ->
            personalData.name?.let { name ->
                view.showMessage(name)
                saveName(name)
            }
            personalData.surname?.let { surname1 ->
                view.showDocument(surname1)
                saveSurname(surname1)
            }
            personalData.surname2?.let { surname2 ->
                view.showTitle(surname2)
                saveSecondSurname(surname2)
            }
        }
    }

    internal fun onViewCreated() {
        // Tracking runs in its own launch, so the setup below does not wait for it.
        launchIO {
            events.trackPersonalDataSent()
        }
        // Clearing first keeps values left from an earlier use of this client out of validation.
        loanInfoClient.reset()
        showInitialState()
        launchIOSafe({ getOverviewUseCase.execute() },
                {
                    handleLoadFailure()
                },
                {
                    openConditionsUrl(it)
                    // Validation runs once before prefill, and each prefilled save that
                    // revalidates runs it again.
                    proceedIfValid()
                    prefillPersonalData(it)
                })
    }

    // API calls
    private fun persistPersonalInfo() {
        // The whole client is sent; a returned GartaRa has its step shown, while a failure hides
        // progress and shows an API error.
        launchIOSafe({ sendBradeVikUseCase.execute(loanInfoClient) },
                { handleLoadFailure() },
                { gartaRa ->
                    showStep(gartaRa)
                })
    }

    companion object {
        /**
         * Passed to previousStep by navigateToNextStep.
         */
        internal val acceptConditionsStep = LoansStep.StepType.AcceptConditions
    }

}
