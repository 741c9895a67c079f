/*
 * Builds a credit-card info card for the new case from a title, text, pink icon and click action.
 * The create factory reads the two strings from the Context, wraps each value in Option and sets
 * the card type to LoadingState.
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

/**
 * Title and text reach InfoCard by position, so they rely on its parameter order.
 */
class NewCard(
    title: Option<String>,
    text: Option<String>,
    icon: Option<Int>,
    onClick: Option<ClickAction>,
    cardType: UiState
) : InfoCard(
    title,
    text,
    icon = icon,
    cardType = cardType,
    onClick = onClick
) {
    companion object Factory {
        fun create(context: Context, onClick: ClickAction) =
            NewCard(
                title = context.getString(R.string.product_creditcards).toOption(),
                text = context.getString(R.string.finance_card_new_description).toOption(),
                icon = R.drawable.ic_card_pink.toOption(),
                onClick = onClick.toOption(),
                cardType = LoadingState
            )
    }
}
