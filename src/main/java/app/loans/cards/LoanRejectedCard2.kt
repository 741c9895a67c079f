/*
 * Builds the rejected-loan card as an InfoCard subclass. Factory.create resolves its strings and
 * drawables through the given Context, wraps each one in Option and passes them to the
 * constructor. The constructor forwards them to InfoCard unchanged, and the card always starts in
 * IdleState.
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
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.latam.R

/**
 * Loan card that adds highlight text, highlight style and background to InfoCard. The constructor
 * only forwards its arguments; title is passed as InfoCard's title parameter.
 */
class LoanRejectedCard2(
    title: Option<String>,
    text: Option<String>,
    textToHighlight: Option<String>,
    textHighlightStyle: Option<TextStyle2>,
    background: Option<Int>,
    icon: Option<Int>,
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
    textHighlightStyle = textHighlightStyle
) {
    companion object Factory {
        /**
         * The Context must resolve the app's resources. The click action is wrapped with toOption,
         * so the created card always carries it.
         */
        fun create(
            context: Context,
            onClick: ClickAction,
            model: BelteTroResponseModel
        ): LoanRejectedCard2 {
            // model.amount is folded: an absent amount becomes 0 and a present one goes through
            // toInt(), so the description always receives whole-number text, for example "0" when
            // there is no amount.
            return LoanRejectedCard2(
                title = context.getString(R.string.product_loans).toOption(),
                icon = R.drawable.ic_loans_pink.toOption(),
                text = context.getString(R.string.finance_loan_sign_description, model.amount
                    .fold({ 0 }, { it.toInt() }).toString()).toOption(),
                textToHighlight = context.getString(R.string.finance_loan_rejected_highlited).toOption(),
                textHighlightStyle = Micro2NavyStyle.toOption(),
                background = R.drawable.bg_rounded_4dp_blue.toOption(),
                onClick = onClick.toOption(),
                cardType = IdleState)
        }
    }
}
