/*
 * Builds the web-offer loan card. Factory.create formats the offered amount into the description,
 * adds highlight text with the navy style on a blue rounded background, and wraps each value in
 * Option. The constructor passes them all to InfoCard, and the card starts in IdleState.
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
 * The constructor only forwards its arguments, with title passed as InfoCard's title.
 */
class LoanWebOfferCard(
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
         * The model is read only for its amount; every other value comes from resources or from
         * fixed style objects.
         */
        fun create(
            context: Context,
            onClick: ClickAction,
            model: BelteTroResponseModel
        ): LoanWebOfferCard {
            // The amount Option is folded to 0 when absent, and through toInt() when present,
            // before being turned into text. A missing amount therefore shows "0" instead of
            // failing.
            return LoanWebOfferCard(
                title = context.getString(R.string.product_loans).toOption(),
                icon = R.drawable.ic_loans_pink.toOption(),
                text = context.getString(R.string.finance_loan_web_offer_description, model.amount
                    .fold({ 0 }, { it.toInt() }).toString()).toOption(),
                textToHighlight = context.getString(R.string.finance_loan_web_offer_highlited).toOption(),
                textHighlightStyle = Micro2NavyStyle.toOption(),
                background = R.drawable.bg_rounded_4dp_blue.toOption(),
                onClick = onClick.toOption(),
                cardType = IdleState)
        }
    }


}
