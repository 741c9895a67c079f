/*
 * Builds a disabled credit-card info card for the not-available case, with the gray H3 title style
 * and a gray card icon. The create factory takes only a Context, because it passes no click action
 * and onClick keeps its default None.
 */
package solrobex

import android.content.Context
import app.financing.style.H3GrayStyle
import app.financing.style.TextStyle
import app.ui.label.ClickAction
import app.ui.state.InfoCard
import app.ui.state.LoadingState
import app.ui.state.UiState
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.latam.R

/**
 * Title, text, titleStyle and onClick default to None, so a caller must give only icon, enabled
 * and cardType.
 */
class UnavailableCard constructor(
    title: Option<String> = None,
    text: Option<String> = None,
    titleStyle: Option<TextStyle> = None,
    icon: Option<Int>,
    enabled: Boolean,
    onClick: Option<ClickAction> = None,
    cardType: UiState
) : InfoCard(
    title = title,
    text = text,
    titleStyle = titleStyle,
    icon = icon,
    enabled = enabled,
    onClick = onClick,
    cardType = cardType
) {
    companion object Factory {
        fun create(context: Context) =
            UnavailableCard(
                title = context.getString(R.string.product_creditcards).toOption(),
                text = context.getString(R.string.finance_card_not_available_description).toOption(),
                titleStyle = H3GrayStyle.toOption(),
                icon = R.drawable.ic_card_grey.toOption(),
                enabled = false,
                cardType = LoadingState
            )
    }
}
