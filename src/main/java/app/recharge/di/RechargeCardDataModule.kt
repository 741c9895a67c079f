/*
 * Assembles the card-data recharge presenter and a navigator around one activity kept from
 * construction. The presenter gets the activity as its view, plus the recharge, payment-status and
 * card-saving use cases, events, a scope helper and a poller. The navigator is a parameter rather
 * than being built inside, so a caller can pass in createNavigator's result.
 */
package app.recharge.di

import androidx.fragment.app.FragmentActivity
import app.accounts.navigation.ActivityNavigator
import app.coroutines.Poller
import app.coroutines.WithScope
import app.recharge.analytics.RechargeCardDataPresenter
import app.recharge.analytics.RechargeEvents
import app.recharge.usecase.CardPaymentUseCase
import app.recharge.usecase.CardRechargeUseCase
import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanRechargeCardDataActivity
import customer.gateway.GetRechargePaymentStatusUseCase
import help.HelpView

class RechargeCardDataModule(
    private val view: BratevanRechargeCardDataActivity,
) {

    fun createPresenter(
        bratevanAccountFirstRechargeByCardUseCase: CardRechargeUseCase,
        getRechargePaymentStatusUseCase: GetRechargePaymentStatusUseCase,
        saveCardToRechargeUseCase: CardPaymentUseCase,
        accountsNavigator: HelpView,
        events: RechargeEvents,
        withScope: WithScope,
        poller: Poller,
    ): RechargeCardDataPresenter {
        return RechargeCardDataPresenter(
            view,
            bratevanAccountFirstRechargeByCardUseCase,
            getRechargePaymentStatusUseCase,
            saveCardToRechargeUseCase,
            accountsNavigator,
            events,
            withScope,
            poller
        )
    }

    /**
     * Returns a new anonymous ActivityNavigator on each call, and its getActivity always resolves
     * to the stored activity.
     */
    fun createNavigator(): HelpView {
        return object : ActivityNavigator {
            override fun getActivity(): FragmentActivity = view
        }
    }
}
