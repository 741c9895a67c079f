/*
 * Builds a PendingState card whose description embeds dashboardViewModel.amount. Its highlighted
 * text is drawn with Micro2NavyStyle over the bg_rounded_4dp_blue drawable. The companion create
 * resolves every resource from the context, wraps each in an Option, and passes them by position
 * to the constructor. The constructor then hands them by name to InfoCard.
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
import app.financing.style.TextStyle2 as AppTextStyle
import app.financing.style.Micro2NavyStyle

/**
 * create fills these parameters by position. text and textToHighlight are both Option<String>, and
 * icon and background are both Option<Int>. Swapping either pair would still compile but would put
 * the wrong string or drawable on the card.
 */
class AmazonContinueCard(
        title: Option<String>,
        text: Option<String>,
        textToHighlight: Option<String>,
        icon: Option<Int>,
        textHighlightStyle: Option<AppTextStyle>,
        background: Option<Int>,
        onClick: Option<ClickAction>,
        cardType: UiState
) : InfoCard(
        title,
        textToHighlight = textToHighlight,
        icon = icon,
        background = background,
        onClick = onClick,
        cardType = cardType,
        text = text,
        textHighlightStyle = textHighlightStyle
) {
    companion object Factory {
        /**
         * The amount is passed as a format argument to getString. The
         * finance_amazon_continue_description resource therefore needs a matching placeholder, or
         * the amount will not appear in the text.
         */
        fun create(
                context: Context,
                onClick: ClickAction,
                dashboardViewModel: BelteTroItem
        ) =
                AmazonContinueCard(
                        context.getString(R.string.product_amazon).toOption(),
                        context.getString(R.string.finance_amazon_continue_description, dashboardViewModel.amount).toOption(),
                        context.getString(R.string.finance_amazon_continue_highlited).toOption(),
                        R.drawable.ic_amazon_background_transparent.toOption(),
                        Micro2NavyStyle.toOption(),
                        R.drawable.bg_rounded_4dp_blue.toOption(),
                        onClick.toOption(),
                        PendingState
                )
    }
}
