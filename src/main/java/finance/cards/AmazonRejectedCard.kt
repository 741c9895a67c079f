/*
 * Builds a PendingState card showing the rejected description under the product_amazon title. The
 * companion create reads the resources from a Context and wraps each in an Option for the
 * constructor.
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
 * Hands every argument by name to InfoCard. Any parameter not listed, such as background or
 * enabled, stays at InfoCard's default.
 */
class AmazonRejectedCard(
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
         * The card type is fixed to PendingState even for this rejected text. Any visual
         * difference from the other cards therefore comes only from the strings it shows.
         */
        fun create(context: Context, onClick: ClickAction) =
                AmazonRejectedCard(
                        context.getString(R.string.product_amazon).toOption(),
                        context.getString(R.string.finance_amazon_rejected_description).toOption(),
                        R.drawable.ic_amazon_background_transparent.toOption(),
                        onClick.toOption(),
                        PendingState
                )
    }
}
