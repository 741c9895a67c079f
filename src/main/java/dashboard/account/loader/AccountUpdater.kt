/*
 * Builds an AccountModel from a feature, an amount, a currency and a new-accounts flag.
 */
package dashboard.account.loader

import app.dashboard.AccountModel
import com.bratevan.domain.es.accounts.main.models.OverviewFeature

interface AccountUpdater {
    suspend fun updateAccount(
        feature: OverviewFeature,
        amount: Double,
        currency: String,
        newAccounts: Boolean
    ): AccountModel
}
