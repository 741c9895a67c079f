/*
 * Builds the signed-and-paid loan card. Factory.create reads the title, paid text and highlight
 * text from string resources through the Context, then pairs them with the pink loan icon, the
 * navy highlight style and the blue rounded background. The constructor hands everything to
 * InfoCard in IdleState.
 */
package app.loans.cards

import android.content.Context
import arrow.core.Option
import arrow.core.toOption
import app.financing.style.Micro2NavyStyle
import app.financing.style.TextStyle2
import app.ui.label.ClickAction
import app.ui.state.IdleState
import app.ui.state.InfoCard
import app.ui.state.UiState
import com.bratevan.latam.R

/**
 * The constructor's style argument is forwarded as InfoCard's textHighlightStyle.
 */
class LoanSignedAndPaidCard(
    title: Option<String>,
    text: Option<String>,
    textToHighlight: Option<String>,
    icon: Option<Int>,
    style: Option<TextStyle2>,
    background: Option<Int>,
    onClick: Option<ClickAction>,
    cardType: UiState
) : InfoCard(
    title = title,
    text = text,
    icon = icon,
    onClick = onClick,
    cardType = cardType,
    textToHighlight = textToHighlight,
    background = background,
    textHighlightStyle = style ) {

    companion object Factory {
        /**
         * No loan model is taken, because none of these texts includes an amount.
         */
        fun create(context: Context, onClick: ClickAction): LoanSignedAndPaidCard {
            return LoanSignedAndPaidCard(
                title = context.getString(R.string.product_loans).toOption(),
                icon = R.drawable.ic_loans_pink.toOption(),
                text = context.getString(R.string.dashboard_loan_paid).toOption(),
                textToHighlight = context.getString(R.string.finance_loan_signed_and_paid_highlited).toOption(),
                style = Micro2NavyStyle.toOption(),
                background = R.drawable.bg_rounded_4dp_blue.toOption(),
                onClick = onClick.toOption(),
                cardType = IdleState)
        }
    }

}
