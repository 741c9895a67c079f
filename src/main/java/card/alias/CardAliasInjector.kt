/*
 * Declares one inject method that takes the edit card alias activity.
 */
package card.alias

import com.bratevan.es.accounts.features.addfunds.transfers.card.managecards.editcardalias.BratevanEditCardAliasActivity

interface CardAliasInjector {
    fun inject(activity: BratevanEditCardAliasActivity)
}
