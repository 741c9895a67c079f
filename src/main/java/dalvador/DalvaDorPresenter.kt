/*
 * Drives the direct-debit return screen. On onCreate it loads the transaction details and the list
 * of return reasons at the same time. The user then picks a reason by its text, which turns the
 * next button on or off. The next button submits the return and shows success or error. The
 * delegated WithScope supplies the launch helpers used throughout.
 */
package dalvador

import app.coroutines.WithScope
import app.directdebit3.DirectDebitReasonsUseCase
import app.directdebit3.DirectDebitReturnUseCase
import app.format2.CurrencyAmounts
import app.format2.CurrencyFormatter
import app.transaction.GetTransactionByIdUseCase
import com.bratevan.domain.entities.business.transaction.Transaction
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitReason
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitReturn

class DalvaDorPresenter(
    private val view: DalvaDorView?,
    private val getDirectDebitReturnReasonsUseCase: DirectDebitReasonsUseCase,
    private val getTransactionByIdUseCase: GetTransactionByIdUseCase,
    private val dalvaDorUseCase: DirectDebitReturnUseCase,
    private val events: DalvaDorTracker,
    private val formatter: CurrencyFormatter,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Stays empty until loadReasonsSuccess runs, so any selection made before then matches nothing
     * and disables the next button.
     */
    private var reasons: List<DirectDebitReason> = listOf()
    private var selectedReason: DirectDebitReason? = null

    /**
     * The transaction fetch and the reason load start independently with no ordering between them;
     * only the reason load shows and hides progress, and the transaction fetch has no error
     * callback.
     */
    fun onCreate(transactionId: String) {
        launchIOSafe(
            f = { getTransactionByIdUseCase(transactionId) },
            success = { transaction -> showTransactionDetails(transaction) }
        )
        loadReasons()
    }

    private fun showTransactionDetails(transaction: Transaction) {
        view?.showTransactionInfo(
            formatter.formatAmount(CurrencyAmounts.toUnits(transaction.quantity)),
            transaction.primaryDisplay,
            transaction.getActiveDate(),
            transaction
            )
    }

    fun selectReasonByMessage(selection: String) {
        // Matches on the displayed message text, so if two reasons share a message the first one
        // wins; an unmatched text leaves selectedReason null and the button disabled.
        selectedReason = reasons.firstOrNull { it.message == selection }
        // The empty-string check still disables the button even when some reason's message is
        // empty and was matched.
        createNextButtonHandler(selectedReason in reasons && selection.isNotEmpty())
    }

    private fun createNextButtonHandler(condition: Boolean) {
        if (condition) view?.enableNextButton() else view?.disableNextButton()
    }

    /**
     * A transaction with no direct debit, or no chosen reason, yields an empty string in that
     * field instead of failing.
     */
    private fun buildDirectDebitReturn(transaction: Transaction): DirectDebitReturn {
        return DirectDebitReturn(
            transaction.directDebit?.id.orEmpty(),
            selectedReason?.code.orEmpty()
        )
    }

    private fun loadReasons() {
        view?.showProgress()
        launchIOSafe(
            f = { getDirectDebitReturnReasonsUseCase.getReturnReasons() },
            error = { view?.hideProgress() },
            success = { loadReasonsSuccess(it) }
        )
    }

    private fun loadReasonsSuccess(response: List<DirectDebitReason>) {
        view?.hideProgress()
        reasons = response
        // Builds the messages in the same order as reasons, so the view's list lines up with the
        // stored reasons.
        val reasonsTogetReturn = mutableListOf<String>()
        for (reason in reasons) {
            reasonsTogetReturn.add(reason.message)
        }
        view?.showReasons(reasonsTogetReturn)
    }

    /**
     * Hides progress on both outcomes before showing the matching result message.
     */
    fun onClickNextButton(transaction: Transaction) {
        view?.showProgress()
        launchIOSafe(
            f = { dalvaDorUseCase.dalvaDor(buildDirectDebitReturn(transaction)) },
            error = { onDalvaDorError() },
            success = { onDalvaDorSuccess() }
        )
    }

    private fun onDalvaDorSuccess() {
        view?.hideProgress()
        view?.showReturnSuccess()
    }

    private fun onDalvaDorError() {
        view?.hideProgress()
        view?.showReturnError()
    }

    /**
     * Starts tracking without success or error callbacks, so the outcome is not reported back to
     * the view.
     */
    fun sendReturnEvent() {
        launchIO {
            events.trackReturn()
        }
    }
}
