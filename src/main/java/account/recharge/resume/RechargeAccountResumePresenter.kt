/*
 * Runs the recharge summary screen. On creation it loads the account to recharge, the balance and
 * the main account at the same time and shows them. Continuing runs a biometric-or-PIN check and a
 * fingerprint prompt, then calls the recharge use case. A LoanError.Recharge failure leads to
 * fetching a bank token and polling the bank authentication status until recharge can be retried.
 * A successful recharge shows the redirect and polls the payment status until it reaches a final
 * state, and each final outcome stops polling with cancelPolling.
 */
package account.recharge.resume

import app.accounts.GetBratevanAccountUseCase as GetAccountsUseCase
import app.recharge.usecase.AccountRechargeUseCase
import app.recharge.usecase.BalanceUseCase
import app.recharge.usecase.NewAccountUseCase as GetPrimaryCardUseCase
import app.recharge.usecase.RechargeStatusUseCase
import app.biometric2.CheckResult
import app.biometric2.GetCheckResultUseCase
import app.errors.LoanError
import app.coroutines.Poller
import app.coroutines.WithScope
import psd24.PSD2Access as BankTokenType
import psd24.GetBankTokenStatusUseCase
import psd24.GetBankTokenUseCase
import user.fingerprint.FingerprintGateway
import user.fingerprint.BiometricModelFactory
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.main.models.BratevanAccount
import com.bratevan.domain.es.accounts.recharge.models.CancelledAuthenticationBankStatus
import com.bratevan.domain.es.accounts.recharge.models.DoneAuthenticationBankStatus
import com.bratevan.domain.es.accounts.recharge.models.RejectedAuthenticationBankStatus
import arrow.core.Either
import arrow.core.computations.either

class RechargeAccountResumePresenter(
    private val view: IncomeSummaryView?,

    private val getAccountToRechargeUseCase: GetPrimaryCardUseCase,
    private val bratevanAccountRechargeByAccountUseCase: AccountRechargeUseCase,
    private val getBankTokenUseCase: GetBankTokenUseCase,
    private val getBankTokenStatusUseCase: GetBankTokenStatusUseCase,
    private val getPaymentStatusUseCase: RechargeStatusUseCase,
    private val getBalanceToRechargeUseCase: BalanceUseCase,
    private val getBratevanAccountsUseCase: GetAccountsUseCase,
    private val checkBiometricOrPinValidationUseCase: GetCheckResultUseCase,
    private val biometricManager: FingerprintGateway,
    private val modelFactory: BiometricModelFactory,
    private val events: IncomeSummaryTracker,

    private val withScope: WithScope,
    private val poller: Poller
) : WithScope by withScope, Poller by poller {

    /**
     * The amount and the tracking call go out before any data loads, so the screen gets content
     * even if the loads fail.
     */
    fun onViewCreated() {
        with(view) {
            this?.showAmount(events.eventName)
            withScope.launchIO {
                events.trackIncomeSummary()
            }
            withScope.launchMain {
                this@with?.showProgress()
                val newAccount = AsynckIO { getAccountToRechargeUseCase() }
                val amount = AsynckIO { getBalanceToRechargeUseCase() }
                val account = AsynckIO { getBratevanAccountsUseCase() }

                manageResponses(newAccount.await(), amount.await(), account.await())
                // On success, manageResponses already hid the progress; on the error path, this
                // call is the one that hides it.
                this@with?.hideProgress()
            }
        }
    }

    private suspend fun manageResponses(
        newAccount: Either<LoanError, NewAccount>,
        amount: Either<LoanError, Balance>,
        account: Either<LoanError, BratevanAccount>
    ) {
        // Each bind stops at the first Left in the order balance, product, account. One failure
        // shows the error and nothing from the other results is displayed.
        IoEither(onError = { view?.showError() }) {
            val balance = amount.bind()
            val product = newAccount.bind()
            val mainAccount = account.bind()
            Main {
                view?.showBalance(balance)
                view?.showNewAccount(product)
                view?.showAccountBalance(mainAccount, balance.amount)
                // The callback captures this product and balance, so continuing recharges with
                // exactly the values loaded here.
                view?.showRetryDialog { onContinueClicked(product, balance) }
                view?.hideProgress()
            }
        }
    }

    /**
     * Reloads the account and balance instead of reusing the shown ones. If either load is a Left,
     * bind ends the either block before rechargeAccount, and the discarded result means nothing is
     * shown.
     */
    fun onAuthenticationSuccess() {
        withScope.launchMain {
            either<LoanError, Unit> {
                val product = AsynckIO { getAccountToRechargeUseCase() }
                val balance = AsynckIO { getBalanceToRechargeUseCase() }
                rechargeAccount(product.await().bind(), balance.await().bind())
            }
        }
    }

    /**
     * Valid goes to the fingerprint prompt and Invalid hides loading. Any other CheckResult does
     * nothing, and a failed check also hides loading.
     */
    fun onContinueClicked(account: NewAccount, balance: Balance) {
        withScope.launchIOSafe({
            checkBiometricOrPinValidationUseCase.execute()
        }, { view?.hideLoading() }) {
            if (it == CheckResult.Valid) {
                showFingerprintDialog(account, balance)
            } else if (it == CheckResult.Invalid) {
                view?.hideLoading()
            }
        }
    }

    /**
     * The Balance passed on is rebuilt from amount and currency alone. On success the redirect is
     * shown and the returned paymentId is polled.
     */
    private suspend fun rechargeAccount(account: NewAccount, balance: Balance) {
        view?.showProgress()
        withScope.launchIOSafe({
            bratevanAccountRechargeByAccountUseCase(
                Balance(balance.amount, balance.currency),
                account.accountNumberDetail,
                account.bankId.value,
                account.systemBankId.value
            )
        }, { result ->
            view?.hideProgress()
            // Only LoanError.Recharge starts the bank token flow; every other error just shows the
            // error.
            when (result) {
                is LoanError.Recharge -> getBankToken(account, balance)
                else -> view?.showError()
            }
        }) {
            view?.hideProgress()
            view?.showMessage(it.scaRedirect)
            getStatusPayment(it.paymentId)
            events.trackWebviewIncome()
        }
    }

    /**
     * A Left from the fingerprint prompt ends the flow with no message.
     */
    suspend fun showFingerprintDialog(account: NewAccount, balance: Balance) {
        when (
            biometricManager.authenticateFingerprint(
                modelFactory.create()
            )
        ) {
            is Either.Right -> rechargeAccount(account, balance)
            is Either.Left -> Unit
        }
    }

    /**
     * Polls the token status for the account's bankId. False keeps polling; true stops polling and
     * retries the recharge with the same account and balance.
     */
    private fun getAuthenticationBankStatus(account: NewAccount, balance: Balance) {
        polling(
            this,
            request = { getBankTokenStatusUseCase(account.bankId.value) },
            success = { isSecondAuthenticationDone ->
                if (isSecondAuthenticationDone) {
                    // Stopping first means this poll ends before the retried recharge can begin
                    // its own payment-status poll.
                    cancelPolling()
                    rechargeAccount(account, balance)
                }
            },
            error = {
                cancelPolling()
                view?.showError()
            }
        )
    }

    /**
     * Either branch hides the progress that was shown for the token request.
     */
    suspend fun getBankToken(account: NewAccount, balance: Balance) {
        view?.showProgress()
        this.withScope.launchIOSafe({ getBankTokenUseCase(account.bankId.value, BankTokenType.PIS) }, {
            view?.hideProgress()
            view?.showError()
        }) {
            view?.hideProgress()
            // An empty token retries the recharge at once; a non-empty one is shown to the user
            // while the bank status is polled.
            if (it.isEmpty()) {
                rechargeAccount(account, balance)
            } else {
                view?.showMessage(it)
                getAuthenticationBankStatus(account, balance)
            }
        }
    }

    /**
     * Done, cancelled and rejected each stop polling and get their own tracking or view state. Any
     * other status leaves the poll running, and a request error stops it and shows the error.
     */
    private fun getStatusPayment(paymentId: String) {
        polling(
            this,
            request = { getPaymentStatusUseCase(paymentId) },
            success = { rechargeStatus ->
                when (rechargeStatus) {
                    is DoneAuthenticationBankStatus -> {
                        cancelPolling()
                        events.trackRechargeOk()
                        view?.showLoading()
                    }
                    is CancelledAuthenticationBankStatus -> {
                        cancelPolling()
                        view?.showEmptyState()
                    }
                    is RejectedAuthenticationBankStatus -> {
                        cancelPolling()
                        events.trackRechargeKo()
                        view?.showError()
                    }
                    else -> Unit
                }
            },
            error = {
                cancelPolling()
                view?.showError()
            }
        )
    }
}
