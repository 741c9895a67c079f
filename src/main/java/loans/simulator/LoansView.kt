package loans.simulator

import app.valueselection.ValueSelector
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import list.wrap.RequestCallback

/**
 * Base View interface where all views must implement their actions for the user.
 */
interface LoansView : RequestCallback {
    /**
     * Screen contract for the loan simulator. It also receives request callbacks through
     * RequestCallback.
     */
    fun close()

    /**
     * Loading state and the showProgress/hideProgress pair are separate calls. Callers choose
     * which indicator to drive.
     */
    fun setLoading(loading: Boolean)

    fun setNextEnabled(enabled: Boolean)

    /** Shows the number of months, as the plural label next to the fee. */
    fun showStep(step: Int)

    fun showCurrencyPrefix()

    /** The counterpart of close: the next button can be pressed again. */
    fun enableNextButton()

    override fun showProgress()

    override fun hideProgress()

    fun navigateToStep(nextStep: LoansStep.StepType)

    fun hideContent()

    /**
     * The message is shown together with the validity flag, so both arrive in one call.
     */
    fun showValidation(isValid: Boolean, message: String)

    /**
     * The selector is nullable. Implementations must handle having no loan value to show.
     */
    fun setRoundStrategy(roundStrategySeekBar: ValueSelector)

    /**
     * Show the formatted percent for the loan flow
     **/
    fun showRate(rate: Double)

    /**
     * Show the available number of terms for the loan flow
     **/
    fun showTerms(terms: List<Int>)

    /**
     * Show the selected term for the loan flow
     **/
    fun showTermSelected(term: Int?)

    /**
     * Show the formatted loan limit amount for the loan flow
     **/
    fun showLimit(limit: Double)

    /**
     * Show the formatted loan amount for the loan flow
     **/
    fun showAmount(amount: Long)

    /**
     * Show monthly payment for the loan flow
     **/
    fun showMonthlyPayment(monthlyPayment: Double)

    /**
     * Go back to previous screen.
     */
    fun goBack()

    /**
     * Options and the selected option are pushed separately. The selection may be null when
     * nothing is chosen.
     */
    fun showOptions(options: List<Int>)

    fun showSelectedOption(selectedOption: Int?)

    fun showDeposit(deposit: Double)

    /**
     * Show the formatted fees amount for the loan flow
     **/
    fun showFees(amount: Double, isFree: Boolean)

    /**
     * Show empty state
     */
    fun showEmpty()

    /**
     * A generic error, distinct from showApiError, which carries a FiniaApiError.
     */
    fun showError()

    /** Show details screen  */
    fun showDetails()

    /** Show default API error  */
    fun showApiError(error: FiniaApiError)

    /**
     * Show summary screen
     */
    fun showSummary()

    /** Show confirmation screen */
    fun showConfirmation()
}
