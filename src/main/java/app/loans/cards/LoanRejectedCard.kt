/*
 * Builds the loans card for a rejected application from fixed rejection strings. It uses the same
 * navy highlight style and rounded blue background as the incomplete-offer card.
 */
package app.loans.cards

import android.content.Context
import app.financing.style.Micro2NavyStyle
import app.financing.style.TextStyle
import app.ui.label.ClickAction
import app.ui.state.IdleState
import app.ui.state.InfoCard
import app.ui.state.UiState
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.latam.R

/**
 * The parameters list icon before textToHighlight, but the superclass call passes them in
 * InfoCard's order, so callers should pass arguments by name.
 */
internal class LoanRejectedCard(
    title: Option<String>,
    text: Option<String>,
    icon: Option<Int>,
    textToHighlight: Option<String>,
    textHighlightStyle: Option<TextStyle>,
    background: Option<Int>,
    onClick: Option<ClickAction>,
    cardType: UiState
) : InfoCard(
    title, text, textToHighlight, icon,
    textHighlightStyle = textHighlightStyle, background = background, onClick = onClick, cardType = cardType
) {


    companion object Factory {
        /**
         * No response data is read, so every rejected card has the same text; only the click
         * action differs.
         */
        fun create(context: Context, onClick: ClickAction): LoanRejectedCard {
            return LoanRejectedCard(
                title = context.getString(R.string.product_loans).toOption(),
                text = context.getString(R.string.finance_loan_rejected_description).toOption(),
                icon = R.drawable.ic_loans_pink.toOption(),
                textToHighlight = context.getString(R.string.finance_loan_rejected_description_highlited).toOption(),
                textHighlightStyle = Micro2NavyStyle.toOption(),
                background = R.drawable.bg_rounded_4dp_blue.toOption(),
                onClick = onClick.toOption(),
                cardType = IdleState
            )
        }
    }
}
