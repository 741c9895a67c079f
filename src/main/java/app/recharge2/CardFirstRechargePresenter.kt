/*
 * Checks a typed recharge amount against customer limits and updates the optional view's error
 * message and continue button to match. onCreate starts a background load of the limits and, on
 * success, stores them, hides loading, tracks the screen and shows the default amount. Until that
 * load succeeds, amounts are checked against a default CustomerRechargeLimits.
 */
package app.recharge2

import app.coroutines.WithScope
import com.bratevan.domain.es.accounts.customer.models.CustomerRechargeLimits
import customer.gateway.GetRechargeLimitsUseCase
import extensions.DecimalParser

class CardFirstRechargePresenter(private val view: FirstRechargeView?,
                                 private val getCustomerRechargeLimitsUseCase: GetRechargeLimitsUseCase,
                                 private val events: RechargeAnalytics,
                                 private val withScope: WithScope) : WithScope by withScope, DecimalParser {

    /**
     * Replaced only by a successful limits load in onCreate; a failed load leaves the defaults in
     * place.
     */
    private var rechargeLimits = CustomerRechargeLimits()

    fun onAmountChanged(value: String) {
        val amount = value.parseDecimal()
        // Both bounds are inclusive: with min 10 and max 500, an amount of 10 or 500 enables
        // continue. The first argument to showLimitError is true for the minimum case and false
        // for the maximum case.
        if (amount < rechargeLimits.min.amount) {
            view?.showLimitError(true, rechargeLimits.minFormatted)
            view?.setContinueEnabled(false)
        } else if (amount > rechargeLimits.max.amount) {
            view?.showLimitError(false, rechargeLimits.maxFormatted)
            view?.setContinueEnabled(false)
        } else {
            view?.hideAmountError()
            view?.setContinueEnabled(true)
        }
    }

    fun onCreate() {
        launchIOSafe({ getCustomerRechargeLimitsUseCase.execute() }, success = { limits: CustomerRechargeLimits ->
            rechargeLimits = limits
            view?.hideLoading()
            view?.trackScreen("screen")
            view?.showDefaultAmount(limits.defaultAmountChecked, limits.defaultAmountCurrencyChecked)
        })
        // Started on its own, so the deposit click is tracked without waiting for the limits load.
        launchIO {
            events.trackDepositClick()
        }
    }

}
