/*
 * Builds a PendingState card whose signed description includes dashboardViewModel.amount. The
 * companion create formats that string, wraps it and the other resources in Options, and passes
 * them to InfoCard.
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
 * Hands every argument by name to InfoCard. Omitted InfoCard parameters fall back to their
 * defaults.
 */
class AmazonSignedCard(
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
         * The amount goes in as a format argument of getString. The
         * finance_amazon_signed_description resource must therefore hold a placeholder for it.
         * Whatever form amount takes is substituted as-is.
         */
        fun create(
                context: Context,
                onClick: ClickAction,
                dashboardViewModel: BelteTroItem
        ) =
                AmazonSignedCard(
                        context.getString(R.string.product_amazon).toOption(),
                        context.getString(R.string.finance_amazon_signed_description, dashboardViewModel.amount).toOption(),
                        R.drawable.ic_amazon_background_transparent.toOption(),
                        onClick.toOption(),
                        PendingState
                )
    }
}
