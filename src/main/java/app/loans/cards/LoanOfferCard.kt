/*
 * Builds the loans card for an available offer, putting the offered amount, formatted by
 * NumberFormats, into the highlighted text. Unlike the other loan cards here, this class is
 * public, while the rest are internal.
 */
package app.loans.cards

import android.content.Context
import app.ui.label.ClickAction
import app.ui.state.IdleState
import app.ui.state.InfoCard
import app.ui.state.UiState
import app.util.NumberFormats
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.latam.R

class LoanOfferCard(
    title: Option<String>,
    text: Option<String>,
    textToHighlight: Option<String>,
    icon: Option<Int>,
    onClick: Option<ClickAction>,
    cardType: UiState
) : InfoCard(title, text, textToHighlight, icon, onClick = onClick, cardType = cardType) {

    companion object Factory {

        fun create(context: Context, onClick: ClickAction, belteTroResponseModel: BelteTroResponseModel): LoanOfferCard {
            return LoanOfferCard(
                title = context.getString(R.string.product_loans).toOption(),
                text = context.getString(R.string.finance_loan_offer_description).toOption(),
                textToHighlight = context.getString(
                    R.string.finance_loan_offer_highlited,
                    NumberFormats.formatNumber(belteTroResponseModel.amount.fold({ 0.toDouble() }, { it.toDouble() }))
                ).toOption(),
                icon = R.drawable.ic_loans_pink.toOption(),
                onClick = onClick.toOption(),
                cardType = IdleState
            )
        }

    }

}
