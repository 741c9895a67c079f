/*
 * Builds a credit-card info card with highlighted text for the continue case and hands every value
 * to InfoCard. Its create factory reads three strings from the Context. It wraps them, a pink
 * icon, a rounded blue background, Micro2NavyStyle and the click action in Option, and sets the
 * card type to LoadingState.
 */
package solrobex

import android.content.Context
import app.financing.style.Micro2NavyStyle
import app.financing.style.TextStyle
import app.ui.label.ClickAction
import app.ui.state.InfoCard
import app.ui.state.LoadingState
import app.ui.state.UiState
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.latam.R

/**
 * The first four arguments reach InfoCard by position, so they rely on its parameter order;
 * textStyle is handed on as textHighlightStyle.
 */
class ContinueCard(
    title: Option<String>,
    text: Option<String>,
    textToHighlight: Option<String>,
    icon: Option<Int>,
    textStyle: Option<TextStyle>,
    background: Option<Int>,
    onClick: Option<ClickAction>,
    cardType: UiState,
) : InfoCard(
    title,
    text,
    textToHighlight,
    icon,
    textHighlightStyle = textStyle,
    background = background,
    cardType = cardType,
    onClick = onClick
) {
    companion object Factory {
        fun create(context: Context, onClick: ClickAction) =
            ContinueCard(
                title = context.getString(R.string.product_creditcards).toOption(),
                text = context.getString(R.string.finance_card_continue_description).toOption(),
                textToHighlight = context.getString(R.string.finance_card_continue_highlited).toOption(),
                icon = R.drawable.ic_card_pink.toOption(),
                onClick = onClick.toOption(),
                background = R.drawable.bg_rounded_4dp_blue.toOption(),
                textStyle = Micro2NavyStyle.toOption(),
                cardType = LoadingState
            )
    }
}
