/*
 * Runs an add-funds screen that tops up the customer's account either by card or by bank account,
 * with the mode fixed by initialize's accountRecharge flag. initialize must run first: it stores
 * the mode flags, loads the account balance and, in card mode, the customer's recharge limits.
 * Each typed amount updates the feedback text and the continue button, checked against the fixed
 * 0.2 to 5000.0 account bounds or the loaded card limits; in card mode each amount change also
 * fetches the fee. A click starts the chosen recharge, and a card payment that needs
 * authentication shows a dialog and polls the payment status until it ends.
 */
package addfunds.quantity

import androidx.annotation.VisibleForTesting
import app.accounts.GetBratevanAccountUseCase as GetAccountUseCase
import app.coroutines.Poller
import app.coroutines.WithScope
import app.errors.LoanError
import app.format2.CurrencyFormatter
import app.recharge.usecase.CardRechargeUseCase
import app.recharge.usecase.CustomerCardUseCase
import app.recharge.usecase.FeeRechargeUseCase
import app.recharge.usecase.NewAccountUseCase
import app.recharge.usecase.OpenAccountWithBalanceUseCase
import app.recharge.usecase.TokenRechargeUseCase
import arrow.core.Either
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.customer.models.CustomerRechargeLimits
import com.bratevan.domain.es.accounts.customer.models.ExpiredPaymentStatus
import com.bratevan.domain.es.accounts.customer.models.GenericErrorPaymentStatus
import com.bratevan.domain.es.accounts.customer.models.ProcessedPaymentStatus
import com.bratevan.domain.es.accounts.main.models.BratevanAccount
import com.bratevan.domain.es.accounts.recharge.models.AmountRecharge
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import customer.gateway.GetRechargeLimitsUseCase
import customer.gateway.GetRechargePaymentStatusUseCase
import extensions.DecimalParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * WithScope and Poller are delegated to the injected objects, so launch, launchIO, launchIOSafe,
 * polling and cancelPolling used below come from them; in each launchIOSafe call here, the second
 * lambda handles failure and the third receives the result.
 */
class BratevanAddFundsPresenter(
    private val view: AddFundsView?,
    private val bratevanAccountRechargeByCardUseCase: TokenRechargeUseCase,
    private val getFeeRechargingByCardUseCase: FeeRechargeUseCase,
    private val getRechargePaymentStatusUseCase: GetRechargePaymentStatusUseCase,
    private val getCustomerRechargeLimitsUseCase: GetRechargeLimitsUseCase,
    private val getCardToRechargeUseCase: CustomerCardUseCase,
    private val bratevanAccountFirstRechargeByCardUseCase: CardRechargeUseCase,
    private val getBratevanAccountsUseCase: GetAccountUseCase,
    private val getAccountToRechargeUseCase: NewAccountUseCase,
    private val saveRechargeByAccountUseCase: OpenAccountWithBalanceUseCase,
    private val currencyCountryFormatter: CurrencyFormatter,
    private val events: AddFundsEvents,
    private val withScope: WithScope,
    private val poller: Poller
) : DecimalParser, WithScope by withScope, Poller by poller {

    companion object {
    }

    /**
     * Picks the card path: true sends full card number, cvv and expiry; false uses the stored card
     * token.
     */
    private var firstRecharge = false
    /**
     * True selects bank-account mode, in which card limits and fees are never loaded.
     */
    private var accountRecharge = false
    /**
     * Stays at its default until getAccount succeeds; its currency tags every Balance built here
     * and its amount is added to typed amounts for displayed totals.
     */
    private var balance: Balance = Balance()
    /**
     * Holds default limits until retrieveCardRechargeLimits succeeds, so card validation uses
     * those defaults meanwhile.
     */
    private var rechargeLimits: CustomerRechargeLimits = CustomerRechargeLimits()
    private var amountText = ""

    /**
     * Both bounds are inclusive: 0.2 and 5000.0 pass, 0.19 fails.
     */
    private fun isAccountAmountValid(amount: Double) =
        amount >= 0.2 &&
                amount <= 5000.0

    @VisibleForTesting
    fun isCardAmountValid(amount: Double): Boolean {
        // Inclusive bounds from the asynchronously loaded limits, e.g. min 10 and max 300 accept
        // 10 and 300 but reject 300.01.
        val minAmount = rechargeLimits.min.amount
        val maxAmount = rechargeLimits.max.amount

        return amount >= minAmount && amount <= maxAmount
    }

    @VisibleForTesting
    fun initialize(firstRecharge: Boolean, accountRecharge: Boolean) {
        this.firstRecharge = firstRecharge
        this.accountRecharge = accountRecharge
        // Every view call is a safe call, so a null view makes these steps no-ops while the loads
        // still run.
        view?.initViews()
        view?.showAmount("screen")
        // The balance loads asynchronously, so early amounts may be checked and totalled against
        // the default balance.
        getAccount()

        // Only card mode needs a zeroed fee label and the customer's limits.
        if (!accountRecharge) {
            resetAmountText()
            retrieveCardRechargeLimits()
        }
    }

    @VisibleForTesting
    fun onCardAmountChanged(value: String) {
        if (!accountRecharge) {
            // An empty field resets the fee to a formatted zero instead of requesting a fee.
            if (value.isNotEmpty()) {
                getCardFeeRecharge(AmountRecharge(Balance(value.parseDecimal(), balance.currency)))
            } else {
                resetAmountText()
            }
        }
    }

    @VisibleForTesting
    fun onAmountTyped(value: String) {
        // The button state is refreshed even for an empty field, using whatever parseDecimal
        // returns for it.
        val amountDouble = value.parseDecimal()
        if (value.isNotEmpty()) {
            // Feedback is shown only for non-empty input, with the check chosen by mode.
            if (accountRecharge) showAccountAmountFeedback(
                amountDouble
            ) else showCardAmountFeedback(amountDouble)
        }
        updateRechargeButton(amountDouble)
    }

    @VisibleForTesting
    fun onRechargeClicked(value: String) {
        // The analytics event runs in its own coroutine right after the recharge starts, without
        // waiting for its outcome.
        if (accountRecharge) {
            rechargeWithAccount(value.parseDecimal())
            launchIO { events.sendBankDeposit() }
        } else {
            rechargeWithCard(value.parseDecimal())
            launchIO { events.sendCardDeposit() }
        }
    }

    private fun retrieveCardRechargeLimits() {
        view?.showProgress()
        // Progress is hidden on both paths; a failure keeps the previous rechargeLimits.
        launchIOSafe(
            { getCustomerRechargeLimitsUseCase.execute() },
            { view?.hideProgress() },
            {
                rechargeLimits = it
                view?.hideProgress()
            }
        )
    }

    private fun getCardFeeRecharge(rechargeApiModel: AmountRecharge) {
        // A failed fee lookup falls back to showing a zero fee.
        launchIOSafe({ getFeeRechargingByCardUseCase(rechargeApiModel) }, {
            resetAmountText()
        }, {
            // The fee is formatted in its own currency and kept in amountText as the last shown
            // fee.
            amountText = currencyCountryFormatter.formatSafely(it.fee.amount, it.fee.currency)
            view?.showFee(amountText)
        })
    }

    private fun getAccount() {
        launch {
            // The account is fetched on the IO dispatcher and awaited before the balance is
            // updated.
            val account = async(Dispatchers.IO) { getBratevanAccountsUseCase() }
            updateBalanceFromAccount(account.await())
        }
    }

    private fun rechargeWithCard(rechargeAmount: Double) {
        view?.showProgress()
        // If the card cannot be fetched, progress is hidden and content restored, with no error
        // screen.
        launchIOSafe({ getCardToRechargeUseCase() }, {
            view?.hideProgress()
            view?.showContent()
        }, { customerCardPayment ->
            customerCardPayment.run {
                // The first recharge sends raw card details; later ones go through onCardRecharge
                // and the card token.
                if (firstRecharge) {
                    onFirstCardRecharge(
                        customerCardPayment,
                        Balance(rechargeAmount, balance.currency)
                    )
                } else {
                    onCardRecharge(customerCardPayment, rechargeAmount)
                }
            }
        })
    }

    private fun rechargeWithAccount(rechargeAmount: Double) {
        view?.showProgress()
        // Two steps: fetch the account to charge, then save the recharge through
        // saveBankToRecharge.
        launchIOSafe({ getAccountToRechargeUseCase() }, {
            view?.hideProgress()
            view?.showContent()
        }, { newAccount: NewAccount ->
            saveBankToRecharge(newAccount, rechargeAmount)
        })
    }

    private fun saveBankToRecharge(newAccount: NewAccount, rechargeAmount: Double) {
        view?.showProgress()
        launchIOSafe({
            saveRechargeByAccountUseCase(
                newAccount,
                Balance(rechargeAmount, balance.currency)
            )
        }, {
            view?.hideProgress()
            view?.showContent()
        }, {
            view?.hideProgress()
            // Only a successful save leaves the screen for the account resume.
            view?.navigateToAccountResume()
        })
    }

    private fun onFirstCardRecharge(
        customerCardPayment: CustomerCardPayment,
        rechargeAmount: Balance
    ) {
        launchIOSafe({
            bratevanAccountFirstRechargeByCardUseCase(
                rechargeAmount,
                number = customerCardPayment.cardNumber,
                cvv = customerCardPayment.cvv, expiryDate = customerCardPayment.expirationDate
            )
        }, {
            // Failure shows the error screen and sends the KO event.
            view?.hideProgress()
            view?.navigateToError()
            events.sendRechargeKo()
        }, {
            view?.hideProgress()
            // When authentication is needed, the auth URL is shown and the status is polled by
            // paymentId; otherwise success is immediate.
            if (it.authNeeded) {
                view?.showDialog(it.authUrl, "screen")
                getStatusPayment(it.paymentId, rechargeAmount.amount)
            } else {
                // Shows the projected balance rather than a refetched one: a balance of 40 plus 10
                // shows 50.
                view?.showSuccess(
                    currencyCountryFormatter.formatSafely(
                        balance.amount.plus(rechargeAmount.amount),
                        balance.currency
                    )
                )
                events.sendUrlOkEvent(rechargeAmount.amount)
            }
        })
    }

    @VisibleForTesting
    fun getStatusPayment(id: String, amountRecharged: Double) {
        // The presenter itself is passed as the scope; a processed status is treated as success,
        // an expired or generic error status or a failed request as an error, and any other status
        // matches no branch, so nothing is done for that response.
        polling(
            this,
            request = {
                getRechargePaymentStatusUseCase.execute(id)
            },
            success = {
                when (it) {
                    is ProcessedPaymentStatus -> onSuccessfulPaymentStatus(amountRecharged)
                    is ExpiredPaymentStatus,
                    is GenericErrorPaymentStatus -> pollErrorStatus()
                }
            },
            error = {
                pollErrorStatus()
            })
    }

    @VisibleForTesting
    fun onSuccessfulPaymentStatus(amountRecharged: Double) {
        // Polling is cancelled first so no later response can reach the handlers again.
        cancelPolling()
        view?.run {
            hideLoading()
            showSuccess(
                currencyCountryFormatter.formatSafely(
                    balance.amount.plus(amountRecharged),
                    balance.currency
                )
            )
            // Launched inside view?.run, so this event is sent only when a view exists.
            launchIO { events.sendUrlOkEvent(amountRecharged) }
        }
    }

    @VisibleForTesting
    fun pollErrorStatus() {
        // Stops polling before showing the error so later responses cannot navigate again.
        cancelPolling()
        view?.hideLoading()
        view?.hideProgress()
        view?.navigateToError()

        // Unlike the view calls, this event is sent even without a view.
        launchIO { events.sendRechargeKo() }
    }

    private fun onCardRecharge(customerCardPayment: CustomerCardPayment, rechargeAmount: Double) {
        // An empty token goes straight to the error screen without calling the use case or sending
        // a KO event.
        if (customerCardPayment.cardToken.isNotEmpty()) {
            launchIOSafe({
                bratevanAccountRechargeByCardUseCase(
                    Balance(rechargeAmount, balance.currency),
                    customerCardPayment.cardToken
                )
            }, {
                view?.hideProgress()
                view?.navigateToError()
                events.sendRechargeKo()
            }, {
                view?.hideProgress()
                if (it.authNeeded) {
                    view?.showDialog(it.authUrl, "screen")
                    getStatusPayment(it.paymentId, rechargeAmount)
                } else {
                    view?.showSuccess(
                        currencyCountryFormatter.formatSafely(
                            balance.amount.plus(rechargeAmount),
                            balance.currency
                        )
                    )
                    events.sendUrlOkEvent(rechargeAmount)
                }
            })
        } else {
            view?.hideProgress()
            view?.navigateToError()
        }
    }

    private fun resetAmountText() {
        // Uses formatValue without a currency, unlike the formatSafely calls elsewhere.
        amountText =
            currencyCountryFormatter.formatValue(0.0)
        view?.showFee(amountText)
    }

    private suspend fun updateBalanceFromAccount(accountResult: Either<LoanError, BratevanAccount>) {
        // A Left result leaves the balance unchanged, which is the default if no load has
        // succeeded.
        when (accountResult) {
            is Either.Right -> balance = accountResult.value.balance
            is Either.Left -> {
            }
        }
    }

    private fun showAccountAmountFeedback(amount: Double) {
        when {
            // Below the minimum, the minimum goes to the title; above the maximum, the maximum
            // goes to the subtitle; otherwise the projected total is shown.
            amount < 0.2 -> view?.showTitle(
                currencyCountryFormatter.formatSafely(
                    0.2,
                    balance.currency
                )
            )
            amount > 5000.0 -> view?.showSubtitle(
                currencyCountryFormatter.formatSafely(
                    5000.0,
                    balance.currency
                )
            )
            else -> view?.showTotalAmount(
                currencyCountryFormatter.formatSafely(
                    balance.amount.plus(amount),
                    balance.currency
                )
            )
        }
    }

    private fun showCardAmountFeedback(amount: Double) {
        val minAmount = rechargeLimits.min.amount
        val maxAmount = rechargeLimits.max.amount

        when {
            // Card limits come with preformatted strings, and exceeding the maximum goes to
            // showErrorMessage rather than the subtitle.
            amount < minAmount -> view?.showTitle(rechargeLimits.minFormatted)
            amount > maxAmount -> {
                view?.showErrorMessage(rechargeLimits.maxFormatted)
            }
            else -> view?.showTotalAmount(
                currencyCountryFormatter.formatSafely(
                    balance.amount.plus(amount),
                    balance.currency
                )
            )
        }

    }

    /**
     * Continue is enabled only when the amount lies within the active mode's inclusive range.
     */
    private fun updateRechargeButton(amount: Double) {
        if (accountRecharge) {
            if (isAccountAmountValid(amount)) {
                view?.setContinueEnabled(true)
            } else {
                view?.setContinueEnabled(false)
            }
        } else {
            if (isCardAmountValid(amount)) {
                view?.setContinueEnabled(true)
            } else {
                view?.setContinueEnabled(false)
            }
        }
    }
}
