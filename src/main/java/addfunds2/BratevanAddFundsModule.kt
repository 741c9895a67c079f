/*
 * Builds the add-funds screen's presenter and navigator around the one BratevanAddFundsActivity
 * given to the constructor. That activity becomes the presenter's view and is what each
 * navigator's getActivity returns, so both objects created here point at the same screen.
 * createPresenter takes every use case, the formatter, the scope and the poller from its caller
 * and adds only the view. The module holds no other state, so its two factory methods can be
 * called in any order.
 */
package addfunds2

import addfunds.quantity.AddFundsEvents
import addfunds.quantity.BratevanAddFundsPresenter
import androidx.fragment.app.FragmentActivity
import app.accounts.GetBratevanAccountUseCase
import app.accounts.navigation.BratevanNavigator
import app.coroutines.Poller
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.recharge.usecase.CardRechargeUseCase
import app.recharge.usecase.CustomerCardUseCase
import app.recharge.usecase.FeeRechargeUseCase
import app.recharge.usecase.NewAccountUseCase
import app.recharge.usecase.OpenAccountWithBalanceUseCase
import app.recharge.usecase.TokenRechargeUseCase
import com.bratevan.es.accounts.features.addfunds.quantity.BratevanAddFundsActivity
import customer.gateway.GetRechargeLimitsUseCase
import customer.gateway.GetRechargePaymentStatusUseCase
import help.HelpView

/**
 * view is the only state the module keeps, and every presenter and navigator this instance creates
 * receives this same activity.
 */
class BratevanAddFundsModule(private val view: BratevanAddFundsActivity) {
    /**
     * Named arguments, so reordering them is harmless.
     */
    fun createPresenter(
        events: AddFundsEvents,
        bratevanAccountRechargeByCardUseCase: TokenRechargeUseCase,
        getFeeRechargingByCardUseCase: FeeRechargeUseCase,
        getRechargePaymentStatusUseCase: GetRechargePaymentStatusUseCase,
        getCustomerRechargeLimitsUseCase: GetRechargeLimitsUseCase,
        getCardToRechargeUseCase: CustomerCardUseCase,
        bratevanAccountFirstRechargeByCardUseCase: CardRechargeUseCase,
        getBratevanAccountsUseCase: GetBratevanAccountUseCase,
        getAccountToRechargeUseCase: NewAccountUseCase,
        saveRechargeByAccountUseCase: OpenAccountWithBalanceUseCase,
        currencyCountryFormatter: CurrencyFormatter,
        withScope: WithScope,
        poller: Poller
    ) = BratevanAddFundsPresenter(
        view = view,
        bratevanAccountRechargeByCardUseCase = bratevanAccountRechargeByCardUseCase,
        getFeeRechargingByCardUseCase = getFeeRechargingByCardUseCase,
        getRechargePaymentStatusUseCase = getRechargePaymentStatusUseCase,
        getCustomerRechargeLimitsUseCase = getCustomerRechargeLimitsUseCase,
        getCardToRechargeUseCase = getCardToRechargeUseCase,
        bratevanAccountFirstRechargeByCardUseCase = bratevanAccountFirstRechargeByCardUseCase,
        getBratevanAccountsUseCase = getBratevanAccountsUseCase,
        getAccountToRechargeUseCase = getAccountToRechargeUseCase,
        saveRechargeByAccountUseCase = saveRechargeByAccountUseCase,
        currencyCountryFormatter = currencyCountryFormatter,
        events = events,
        withScope = withScope,
        poller = poller
    )

    /**
     * Builds a new anonymous BratevanNavigator on each call, returned as HelpView. Each one keeps
     * a reference to the activity for as long as it lives.
     */
    fun createNavigator(): HelpView = object : BratevanNavigator {
        // This compiles only because BratevanAddFundsActivity is a FragmentActivity, so the
        // activity is returned as is, with no cast or lookup.
        override fun getActivity(): FragmentActivity = view
    }
}
