/*
 * Builds the loans card for the no-offer case from the no-offer description and highlight strings,
 * with the pink loans icon and InfoCard's default styling.
 */
package app.loans.cards

import android.content.Context
import app.ui.label.ClickAction
import app.ui.state.IdleState
import app.ui.state.InfoCard
import app.ui.state.UiState
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.latam.R

internal class LoanNoOfferCard(
    title: Option<String>,
    text: Option<String>,
    textToHighlight: Option<String>,
    icon: Option<Int>,
    onClick: Option<ClickAction>,
    cardType: UiState
) : InfoCard(title, text, textToHighlight, icon, onClick = onClick, cardType = cardType) {
    companion object Factory {

        /**
         * Every text and icon field is filled as Some, and cardType is always IdleState; only the
         * click action varies.
         */
        fun create(context: Context, onClick: ClickAction): LoanNoOfferCard {
            return LoanNoOfferCard(
                title = context.getString(R.string.product_loans).toOption(),
                text = context.getString(R.string.finance_loan_nooffer_description).toOption(),
                textToHighlight = context.getString(R.string.finance_loan_nooffer_highlited).toOption(),
                icon = R.drawable.ic_loans_pink.toOption(),
                onClick = onClick.toOption(),
                cardType = IdleState
            )
        }

    }

}
