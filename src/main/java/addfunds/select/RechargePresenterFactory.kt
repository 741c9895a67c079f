/*
 * Builds a SelectAccountPresenter bound to the view given at construction, so callers supply only
 * the use cases, analytics tracker and coroutine scope.
 */
package addfunds.select

import accounts.addfunds.selectaccount.AnalyticsTracker
import accounts.addfunds.selectaccount.SelectAccountPresenter
import accounts.addfunds.selectaccount.SelectAccountView
import app.coroutines.WithScope
import app.recharge.usecase.OpenAccountUseCase
import bank.usecase.GetBanksSupportPISUseCase

class RechargePresenterFactory(private val view: SelectAccountView) {
    /**
     * Creates a new presenter on every call, passing the open-account use case in as the
     * save-account argument.
     */
    fun createPresenter(
        getBanksSupportPISUseCase: GetBanksSupportPISUseCase,
        saveAccountToRechargeUseCase: OpenAccountUseCase,
        events: AnalyticsTracker,
        withScope: WithScope
    ) =
        SelectAccountPresenter(view, getBanksSupportPISUseCase, saveAccountToRechargeUseCase, events, withScope)
}
