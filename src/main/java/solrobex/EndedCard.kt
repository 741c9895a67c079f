/*
 * Builds a credit-card info card with highlighted text for the ended case and passes all of it to
 * InfoCard by name. The create factory reads three strings from the Context. It wraps them, a pink
 * icon, a rounded blue background, Micro2NavyStyle and the click action in Option, with
 * LoadingState as the card type.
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
 * The style parameter is handed to InfoCard as textHighlightStyle, not as titleStyle.
 */
class EndedCard(
    title: Option<String>,
    text: Option<String>,
    textToHighlight: Option<String>,
    icon: Option<Int>,
    style: Option<TextStyle>,
    background: Option<Int>,
    onClick: Option<ClickAction>,
    cardType: UiState
) : InfoCard(
    title = title,
    text = text,
    textToHighlight = textToHighlight,
    background = background,
    textHighlightStyle = style,
    icon = icon,
    cardType = cardType,
    onClick = onClick
) {
    companion object Factory {
        fun create(context: Context, onClick: ClickAction) =
            EndedCard(
                title = context.getString(R.string.product_creditcards).toOption(),
                text = context.getString(R.string.finance_card_ended_description).toOption(),
                textToHighlight = context.getString(R.string.finance_card_ended_highlited).toOption(),
                icon = R.drawable.ic_card_pink.toOption(),
                onClick = onClick.toOption(),
                background = R.drawable.bg_rounded_4dp_blue.toOption(),
                style = Micro2NavyStyle.toOption(),
                cardType = LoadingState
            )
    }
}
