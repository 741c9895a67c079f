/*
 * Builds a card shown as unavailable. It uses the grey icon, renders the title in H3GrayStyle, and
 * passes enabled = false to InfoCard. The companion create resolves all resources from a Context
 * and wraps them in Options.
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
import app.financing.style.H3GrayStyle

/**
 * Unlike the other card classes, this one exposes titleStyle and enabled. It forwards both by name
 * to InfoCard, together with the usual fields.
 */
class AmazonUnavailableCard(
        title: Option<String>,
        text: Option<String>,
        icon: Option<Int>,
        titleStyle: Option<AppTextStyle>,
        enabled:Boolean,
        onClick: Option<ClickAction>,
        cardType: UiState
) : InfoCard(
        title,
        text = text,
        icon = icon,
        onClick = onClick,
        cardType = cardType,
        enabled = enabled,
        titleStyle = titleStyle
) {
    companion object Factory {
        /**
         * enabled is always false here, yet onClick is still wrapped in a Some. Whether the click
         * can fire while disabled depends on how InfoCard applies enabled.
         */
        fun create(context: Context, onClick: ClickAction) =
                AmazonUnavailableCard(
                        context.getString(R.string.product_amazon).toOption(),
                        context.getString(R.string.finance_amazon_not_available_description).toOption(),
                        R.drawable.ic_amazon_grey.toOption(),
                        H3GrayStyle.toOption(),
                        false,
                        onClick.toOption(),
                        PendingState
                )
    }
}
