/*
 * Builds the dashboard's AccountModel from a feature flag and a balance, wiring in the tracking
 * and navigation hooks of its parent interfaces. The balance is formatted by the CurrencyFormatter
 * from getOverviewRepository, add funds is shown only when depositMoneyEnabled is set, and
 * showError is always false here.
 */
package app.main.navigation

import app.addfunds.AddFundsOptions
import app.dashboard.AccountModel
import app.format2.CurrencyFormatter
import com.bratevan.domain.es.accounts.main.models.OverviewFeature
import dashboard.account.loader.AccountUpdater
import dashboard.account.loader.AccountView
import dashboard.account.loader.AccountsListener

interface OverviewHost : AccountUpdater, AccountsListener, AccountView {

    fun getOverviewRepository(): CurrencyFormatter

    /**
     * Both click handlers track first and then act; includeEasyTransfer is captured here, so a
     * later tap offers the option list chosen when the model was built.
     */
    override suspend fun updateAccount(
        feature: OverviewFeature,
        balance: Double,
        currency: String,
        includeEasyTransfer: Boolean
    ) = AccountModel(
        balance = getOverviewRepository().formatSafely(balance, currency),
        shouldShowAddFunds = feature.depositMoneyEnabled,
        onAccountCheckedClick = { trackAccountCardClick(); navigateToAccounts() },
        onAddFundsClick = {
            trackMainAddFundsButtonClick()
            showAddFundsSheet(
                if (includeEasyTransfer) AddFundsOptions.getAllOptions()
                else AddFundsOptions.getOptionsWithoutEasyTransfer()
            )
        },
        showError = false
    )
}
