/*
 * Builds the loans card for an incomplete offer, putting the offer's maximum amount into the
 * highlighted text. Unlike the plainer loan cards, it also sets a navy highlight style and a
 * rounded blue background.
 */
package app.loans.cards

import android.content.Context
import app.financing.style.Micro2NavyStyle
import app.financing.style.TextStyle
import app.ui.label.ClickAction
import app.ui.state.IdleState
import app.ui.state.InfoCard
import app.ui.state.UiState
import app.util.DateUtils2
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.latam.R
import java.text.NumberFormat

internal class LoanIncompleteOfferCard(
    title: Option<String>,
    text: Option<String>,
    textToHighlight: Option<String>,
    icon: Option<Int>,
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
         * Only maxAmount is read from the response. The title and description are fixed strings,
         * and cardType is always IdleState.
         */
        fun create(context: Context, onClick: ClickAction, belteTroResponseModel: BelteTroResponseModel): LoanIncompleteOfferCard {

            return LoanIncompleteOfferCard(
                title = context.getString(R.string.product_loans).toOption(),
                text = context.getString(R.string.dashboard_loans_offers_incomplete_offer_info).toOption(),
                textToHighlight = context.getString(
                    R.string.finance_loan_continue_highlited,
                    NumberFormat.getInstance(DateUtils2.mexicoLocale).format(belteTroResponseModel.maxAmount)
                )
                    .toOption(),
                icon = R.drawable.ic_loans_pink.toOption(),
                textHighlightStyle = Micro2NavyStyle.toOption(),
                background = R.drawable.bg_rounded_4dp_blue.toOption(),
                onClick = onClick.toOption(),
                cardType = IdleState
            )
        }
    }
}
