/*
 * Runs the phone card screen. On creation it logs a screen event, loads an overview to prefill the
 * mobile number and reveals the content. sendPhoneCode submits a number and shows loan errors on
 * the view. Coroutines come from the delegated WithScope, and since view is nullable, every view
 * call is skipped when it is absent.
 */
package presentation.cards.phone

import app.coroutines.WithScope
import app.data.repositories.GetGartaRa
import app.data.repositories.ProcessFiniaString
import app.display.FiniaErrorParser
import app.display.LoansStepMapper
import app.errors.withLoanError
import com.bratevan.domain.entities.business.loans.LoansStep
import kotlinx.coroutines.launch

class CardPhonePresenter(
    private val view: CardPhoneView?,
    private val events: CardPhoneTracker,
    private val getOverviewUseCase: GetGartaRa,
    private val navUtils: LoansStepMapper = LoansStepMapper(),
    private val sendPhoneUseCase: ProcessFiniaString,
    private val withScope: WithScope
) : WithScope by withScope
{

    companion object {
        val MOBILE_STEP_TYPE = LoansStep.StepType.Mobile
    }

    fun showMobileStep() {
        // Goes to the step previousStep maps from Mobile, not to Mobile itself.
        view?.navigateToStep(navUtils.previousStep(MOBILE_STEP_TYPE))
    }

    fun onViewCreated() {
        launch { events.trackPhoneCodeSent() }
        launchIOSafe({ getOverviewUseCase.execute() }, success = { view?.showMobile(it.mobile) })
        view?.showContent()

    }

    fun sendPhoneCode(phone: String) {
        // The empty last lambda means success updates nothing; failures reach showError only
        // through withLoanError.
        launchIOSafe(
            { sendPhoneUseCase.execute(phone) },
            { it.withLoanError { view?.showError(FiniaErrorParser.parseThrowableToType(error)) } },
            { }
        )
    }
}
