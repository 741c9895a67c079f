/*
 * Collects card number, expiry and CVV from a form and re-evaluates the submit state after each
 * field changes. On submit it either tops up the balance in euros or saves the card. A top-up runs
 * firstRechargeByCardUseCase off the main thread, may ask the view to show an authorisation
 * dialog, and then polls the payment status until a processed, error or expired status, or a
 * polling error, stops it. onCreate must run first, because it fixes which submit branch is taken.
 * The card fields stay in the presenter between calls and feed both branches.
 */
package app.recharge.analytics

import app.coroutines.Poller
import app.coroutines.WithScope
import app.display.DateUtils3
import app.errors.LoanError
import app.recharge.usecase.CardPaymentUseCase
import app.recharge.usecase.CardRechargeUseCase
import com.bratevan.domain.entities.business.currency.Currency
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.customer.models.ExpiredPaymentStatus
import com.bratevan.domain.es.accounts.customer.models.GenericErrorPaymentStatus
import com.bratevan.domain.es.accounts.customer.models.ProcessedPaymentStatus
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import customer.gateway.GetRechargePaymentStatusUseCase
import help.HelpView

class RechargeCardDataPresenter(
        private val view: SummaryView?,
        private val firstRechargeByCardUseCase: CardRechargeUseCase,
        private val getRechargePaymentStatusUseCase: GetRechargePaymentStatusUseCase,
        private val saveCardToRechargeUseCase: CardPaymentUseCase,
        private val accountsNavigator: HelpView,
        private val events: RechargeEvents,
        private val scope: WithScope,
        private val poller: Poller
) : WithScope by scope, Poller by poller {

    /**
     * Set only by onCreate, and false until then, so calling submit before onCreate saves the card
     * instead of recharging.
     */
    private var isBalanceRecharge: Boolean = false
    private var cardNumber = ""
    private var expirationDate = ""
    private var cvv = ""


    fun onCreate(isBalanceRecharge: Boolean) {
        this.isBalanceRecharge = isBalanceRecharge
        launchIO { events.trackEvent() }
        view?.showMessage(events.getEventName())
        setLoadingVisible(isBalanceRecharge)
    }

    private fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            view?.showRetry()
        } else {
            view?.showEmpty()
        }
    }

    fun setCardNumber(cardNumber: String) {
        this.cardNumber = cardNumber
        validateCardNumber(cardNumber)
        updateSubmitState()
    }

    fun setExpirationDate(expirationDate: String) {
        // Only 5-character input is normalised and passed to DateUtils3.toYearMonth: "12/27"
        // becomes "12/27" before conversion, while 4-character "1227" is stored unchanged.
        this.expirationDate = if (expirationDate.length == 5) DateUtils3.toYearMonth(sanitizeExpirationDate(expirationDate)) else expirationDate
        updateSubmitState()
    }

    fun setCvv(cvv: String) {
        this.cvv = cvv
        updateSubmitState()
    }

    private fun updateSubmitState() {
        // The length checks already cover the empty cases. A 15-digit number or a 4-digit CVV
        // takes the enableButton branch, and only 16 card digits, a non-empty expiry and 3 CVV
        // characters reach finish3.
        if (cardNumber.isEmpty() || cardNumber.length != 16 || expirationDate.isEmpty() || cvv.isEmpty() || cvv.length != 3) {
            view?.enableButton()
        } else {
            view?.finish3()
        }
    }

    // Turns "MM/YY" or "MMYY" input into "MM/YY"
    fun sanitizeExpirationDate(expirationDate: String) = StringBuilder(expirationDate.replace("/", "")).insert(2, "/").toString()

    /**
     * The amount is always sent as EUR, and the card fields are whatever the setters last stored.
     */
    fun submit(amount: Double) {
        if (isBalanceRecharge) {
            rechargeAccount(Balance(amount, Currency.Eur.code))
        } else {
            saveCardPayment(CustomerCardPayment(cardNumber = cardNumber, expirationDate = expirationDate, cvv = cvv))
        }
    }

    private fun validateCardNumber(cardNumber: String) {
        // Patterns are tried in order and the first match wins. "4111111" matches debit and
        // "5105105105105100" matches credit, while "5020" followed by 12 digits fails credit (its
        // second digit is outside 1–5) and reaches prepaid.
        when {
            Regex(REGEX_DEBIT).matches(cardNumber) -> {
                view?.showLoading()
            }
            Regex(REGEX_CREDIT).matches(cardNumber) -> {
                view?.disableButton()
            }
            Regex(REGEX_PREPAID).matches(cardNumber) -> {
                view?.showMaestroIcon()
            }
            else -> {
                view?.showDetail()
            }
        }
    }

    private fun rechargeAccount(amount: Balance) {
        view?.showProgress()
        // On failure, progress is hidden, and a LoanError.NavigationFailure message goes to the
        // help navigator while any other error goes to the view.
        launchIOSafe({ firstRechargeByCardUseCase(amount, cardNumber, expirationDate, cvv) }, { failure ->
            view?.hideProgress()
            when (failure) {
                is LoanError.NavigationFailure -> accountsNavigator.showError(failure.message)
                else -> view?.showError("screen")
            }
        }, { account ->
            if (account.authNeeded) {
                // When authorisation is needed, the dialog is shown but polling still starts, so
                // status checks run while the user authorises.
                view?.hideProgress()
                view?.showDialog(account.authUrl, "screen")
            }
            pollPaymentStatus(account.paymentId)
        })
    }

    private fun pollPaymentStatus(rechargeId: String) {
        // Statuses other than processed, generic error or expired fall to Unit and leave polling
        // running.
        polling(this, request = { getRechargePaymentStatusUseCase.execute(rechargeId) }, success = {
            when (it) {
                is ProcessedPaymentStatus -> {
                    cancelPolling()
                    view?.apply {
                        showContent()
                        hideProgress()
                        showHome()
                        events.trackRecharged()
                    }
                }

                is GenericErrorPaymentStatus,
                is ExpiredPaymentStatus -> {
                    navigateToSuccess()
                }

                else -> Unit
            }
        }, error = {
            navigateToSuccess()
        })
    }

    /**
     * Reached for error, expired and polling-failure outcomes: it stops polling and shows the
     * "screen" title.
     */
    private fun navigateToSuccess(){
        cancelPolling()
        view?.showContent()
        view?.hideProgress()
        view?.showTitle("screen")
    }

    /**
     * On failure, progress is hidden and the view is cleared; on success, progress is hidden and
     * the success state is shown.
     */
    private fun saveCardPayment(payment: CustomerCardPayment) {
        view?.showProgress()
        launchIOSafe({
            saveCardToRechargeUseCase(payment)
        }, {
            view?.hideProgress()
            view?.clear()
        }, {
            view?.hideProgress()
            view?.showSuccess()
        })
    }

    companion object {
        /**
         * Each pattern is compiled into a new Regex on every validateCardNumber call.
         */
        private const val REGEX_DEBIT = "^4[0-9]{6,}$"
        private const val REGEX_CREDIT = "^5[1-5][0-9]{5,}$"
        private const val REGEX_PREPAID = "^(5018|5020|5038|5893|6304|6759|6761|6762|6763)[0-9]{8,15}$"
    }
}
