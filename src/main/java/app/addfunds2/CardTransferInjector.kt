/*
 * Declares the injection hook that supplies dependencies to the card transfer activity.
 */
package app.addfunds2

import com.bratevan.es.accounts.features.addfunds.transfers.card.main.BratevanAddFundsCardTransferActivity

interface CardTransferInjector {
    fun inject(bratevanAddFundsCardTransferActivity: BratevanAddFundsCardTransferActivity)
}
