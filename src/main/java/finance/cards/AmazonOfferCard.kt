/*
 * Builds a PendingState card that uses the product_amazon title and the offer description. The
 * companion create resolves both strings and the icon from a Context, wraps them in Options, and
 * passes them to InfoCard.
 */
package finance.cards

import android.content.Context
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.latam.R
import app.ui.label.ClickAction
import app.ui.state.InfoCard
import app.ui.state.PendingState
import app.ui.state.UiState

/**
 * Hands its arguments by name to InfoCard. Parameters left out, such as background and highlight
 * styling, keep InfoCard's defaults.
 */
class AmazonOfferCard(
        title: Option<String>,
        text: Option<String>,
        icon: Option<Int>,
        onClick: Option<ClickAction>,
        cardType: UiState
) : InfoCard(
        title,
        text = text,
        icon = icon,
        onClick = onClick,
        cardType = cardType
) {
    companion object Factory {
        /**
         * The only input besides the context is the click action. Every call with the same context
         * produces equal content.
         */
        fun create(context: Context, onClick: ClickAction) =
                AmazonOfferCard(
                        context.getString(R.string.product_amazon).toOption(),
                        context.getString(R.string.finance_amazon_offer_description).toOption(),
                        R.drawable.ic_amazon_background_transparent.toOption(),
                        onClick.toOption(),
                        PendingState
                )
    }
}
