/*
 * Builds a credit-card info card for the denied case from a title, text, pink icon and click
 * action, with no highlight, style or background arguments. The create factory reads both strings
 * from the Context, wraps each value in Option and sets the card type to LoadingState.
 */
package solrobex

import android.content.Context
import app.ui.label.ClickAction
import app.ui.state.InfoCard
import app.ui.state.LoadingState
import app.ui.state.UiState
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.latam.R

class DeniedCard(
    title: Option<String>,
    text: Option<String>,
    icon: Option<Int>,
    onClick: Option<ClickAction>,
    cardType: UiState
) : InfoCard(
    title = title,
    text = text,
    icon = icon,
    cardType = cardType,
    onClick = onClick
) {
    companion object Factory {
        fun create(context: Context, onClick: ClickAction) =
            DeniedCard(
                title = context.getString(R.string.product_creditcards).toOption(),
                text = context.getString(R.string.finance_card_denied_description).toOption(),
                icon = R.drawable.ic_card_pink.toOption(),
                onClick = onClick.toOption(),
                cardType = LoadingState
            )
    }
}
