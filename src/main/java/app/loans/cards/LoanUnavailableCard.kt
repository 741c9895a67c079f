/*
 * Builds a disabled loans card for when loans are unavailable. It uses a gray H3 title style and
 * the plain loan icon instead of the pink one.
 */
package app.loans.cards

import android.content.Context
import app.financing.style.H3GrayStyle
import app.financing.style.TextStyle
import app.ui.label.ClickAction
import app.ui.state.IdleState
import app.ui.state.InfoCard
import app.ui.state.UiState
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.latam.R

/**
 * There is no textToHighlight parameter. Named arguments skip it in the InfoCard call, so
 * InfoCard's default is used for it.
 */
internal class LoanUnavailableCard(
    title: Option<String>,
    text: Option<String>,
    icon: Option<Int>,
    titleStyle: Option<TextStyle>,
    enabled: Boolean,
    onClick: Option<ClickAction>,
    cardType: UiState
) : InfoCard(
    title, text,
    icon = icon, titleStyle = titleStyle, enabled = enabled, onClick = onClick, cardType = cardType
) {

    companion object Factory {
        /**
         * enabled is always false here, while onClick is still set as Some; how a disabled card
         * treats the click is up to InfoCard.
         */
        fun create(context: Context, onClick: ClickAction): LoanUnavailableCard {
            return LoanUnavailableCard(
                title = context.getString(R.string.product_loans).toOption(),
                text = context.getString(R.string.finance_loan_not_available_description).toOption(),
                icon = R.drawable.ic_loan.toOption(),
                titleStyle = H3GrayStyle.toOption(),
                enabled = false,
                onClick = onClick.toOption(),
                cardType = IdleState
            )
        }
    }

}
