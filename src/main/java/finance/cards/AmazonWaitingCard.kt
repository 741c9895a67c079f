/*
 * Builds a PendingState card whose waiting description embeds dashboardViewModel.amount. The
 * companion create formats the text from a Context, wraps each value in an Option, and passes it
 * to InfoCard.
 */
package finance.cards

import android.content.Context
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.latam.R
import beltetro.BelteTroItem
import app.ui.label.ClickAction
import app.ui.state.InfoCard
import app.ui.state.PendingState
import app.ui.state.UiState

/**
 * Hands every argument by name to InfoCard. InfoCard parameters not named here keep their default
 * values.
 */
class AmazonWaitingCard(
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
         * getString substitutes the amount into finance_amazon_waiting_description. The resource
         * needs a placeholder matching the amount's type, or formatting will not place it.
         */
        fun create(
                context: Context,
                onClick: ClickAction,
                dashboardViewModel: BelteTroItem
        ) =
                AmazonWaitingCard(
                        context.getString(R.string.product_amazon).toOption(),
                        context.getString(R.string.finance_amazon_waiting_description, dashboardViewModel.amount).toOption(),
                        R.drawable.ic_amazon_background_transparent.toOption(),
                        onClick.toOption(),
                        PendingState
                )
    }
}
