/*
 * Builds the loans info card from the blacklist description strings, with the pink loans icon. All
 * layout comes from InfoCard; this class only fixes the content, leaving the highlight style and
 * background at InfoCard's defaults.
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

internal class LoanDefaultCard(
    title: Option<String>,
    text: Option<String>,
    textToHighlight: Option<String>,
    icon: Option<Int>,
    onClick: Option<ClickAction>,
    cardType: UiState
) : InfoCard(title, text, textToHighlight, icon, onClick = onClick, cardType = cardType) {

    companion object Factory {

        /**
         * Every text and icon field is filled as Some, and the card always starts in IdleState;
         * between calls only the context and the click action change.
         */
        fun create(context: Context, onClick: ClickAction): LoanDefaultCard {
            return LoanDefaultCard(
                title = context.getString(R.string.product_loans).toOption(),
                text = context.getString(R.string.finance_loan_blacklist_description).toOption(),
                textToHighlight = context.getString(R.string.finance_loan_blacklist_description_highlited).toOption(),
                icon = R.drawable.ic_loans_pink.toOption(),
                onClick = onClick.toOption(),
                cardType = IdleState
            )
        }

    }

}
