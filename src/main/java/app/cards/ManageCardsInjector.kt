package app.cards

import com.bratevan.es.accounts.features.addfunds.transfers.card.managecards.BratevanManageCardsActivity

/**
 * Implemented by whatever supplies dependencies to BratevanManageCardsActivity.
 */
interface ManageCardsInjector {
    fun inject(activity: BratevanManageCardsActivity)
}
