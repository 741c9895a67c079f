/*
 * Builds the bank-list settings presenter for one view, taking the token from that view's args so
 * callers supply only the use cases and helpers.
 */
package app.settings.banks

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.TemplateFormatter
import bank.usecase.GetBankInfoUseCase
import bank.usecase.GetBanksUseCase
import bank.usecase.GetUserBankByBankIdUseCase
import model.token.SettingsBankListPresenter
import model.token.SettingsBankListView

class BanksPresenterFactory(private val view: SettingsBankListView) {
    fun createPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        getBanksUseCase: GetBanksUseCase,
        saveBanksOrderUseCase: GetBankInfoUseCase,
        getUserBankByBankIdUseCase: GetUserBankByBankIdUseCase,
        bankFormatter: TemplateFormatter,
        withScope: WithScope,
    ): SettingsBankListPresenter {
        // args is read each time createPresenter runs, not when the factory is built, so the
        // presenter gets whatever the view holds at that moment.
        val token = view.args
        // Arguments are positional, so their order must match SettingsBankListPresenter's
        // constructor, with the token between the formatter and the scope.
        return SettingsBankListPresenter(
            view,
            analyticsManager,
            getBanksUseCase,
            saveBanksOrderUseCase,
            getUserBankByBankIdUseCase,
            bankFormatter,
            token,
            withScope
        )
    }
}
