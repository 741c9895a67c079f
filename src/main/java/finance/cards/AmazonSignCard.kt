/*
 * Builds a PendingState card asking to sign, with a highlighted phrase drawn in Micro2NavyStyle on
 * the bg_rounded_4dp_blue background. The companion create resolves all strings and drawables from
 * a Context, wraps them in Options, and passes them by position to the constructor. The
 * constructor relays them by name to InfoCard.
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
import app.financing.style.TextStyle2 as AppTextStyle
import app.financing.style.Micro2NavyStyle

/**
 * create relies on this exact parameter order. text and textToHighlight share the type
 * Option<String>, and icon and background share Option<Int>, so reordering them would not cause a
 * compile error.
 */
class AmazonSignCard(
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
         * Unlike the continue card, neither string takes a format argument, so no BelteTroItem is
         * needed here.
         */
        fun create(context: Context, onClick: ClickAction) =
                AmazonSignCard(
                        context.getString(R.string.product_amazon).toOption(),
                        context.getString(R.string.finance_amazon_sign_description).toOption(),
                        context.getString(R.string.finance_amazon_sign_highlited).toOption(),
                        R.drawable.ic_amazon_background_transparent.toOption(),
                        Micro2NavyStyle.toOption(),
                        R.drawable.bg_rounded_4dp_blue.toOption(),
                        onClick.toOption(),
                        PendingState
                )
    }
}
