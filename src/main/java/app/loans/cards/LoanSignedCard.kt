/*
 * Builds the signed-loan card: a plain InfoCard with a title, a description, the pink loan icon
 * and a click action, read through the Context, in IdleState.
 */
package app.loans.cards

import android.content.Context
import arrow.core.Option
import arrow.core.toOption
import app.ui.label.ClickAction
import app.ui.state.IdleState
import app.ui.state.InfoCard
import app.ui.state.UiState
import com.bratevan.latam.R

/**
 * No highlight text, style or background is passed, so InfoCard's defaults for those apply.
 */
class LoanSignedCard(
    title: Option<String>,
    text: Option<String>,
    icon: Option<Int>,
    onClick: Option<ClickAction>,
    cardType: UiState
) : InfoCard(
    title = title,
    text = text,
    icon = icon,
    onClick = onClick,
    cardType = cardType
) {

    companion object Factory {
        /**
         * Each value is wrapped with toOption, and since none is null, each Option holds a value.
         */
        fun create(context: Context, onClick: ClickAction) : LoanSignedCard {
            return LoanSignedCard(
                title = context.getString(R.string.product_loans).toOption(),
                icon = R.drawable.ic_loans_pink.toOption(),
                text = context.getString(R.string.finance_loan_signed_description).toOption(),
                onClick = onClick.toOption(),
                cardType = IdleState)
        }
    }
}
