/*
 * Builds the loyalty dashboard card from string and icon resources. Clicking the card calls
 * notifyLoaded from LoyaltyListener, which PrideRelNavigator implements by starting
 * PrideRelActivity.
 */
package priderel

import app.dashboard.LoyaltyModel
import app.display.ResourceFormatter
import arrow.core.toOption
import com.bratevan.latam.R
import loyalty.LoyaltyFetcher
import loyalty.LoyaltyListener

interface PrideRelItemProvider : LoyaltyFetcher, LoyaltyListener, ResourceFormatter {

    override suspend fun fetch() = LoyaltyModel(
        title = parseResource(R.string.dashboard_loyalty_cards_title),
        subtitle = parseResource(R.string.dashboard_loyalty_cards_subtitle),
        icon = R.drawable.ic_reorder_fidelity_cards.toOption(),
        onClickCard = { notifyLoaded() }
    )
}
