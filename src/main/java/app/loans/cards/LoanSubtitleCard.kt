/*
 * Builds the loans subtitle card: a title and a subtitle text with the pink loans icon, and no
 * highlighted text.
 */
package app.loans.cards

import android.content.Context
import app.ui.label.ClickAction
import app.ui.state.IdleState
import app.ui.state.InfoCard
import app.ui.state.UiState
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.latam.R

/**
 * Title, text, highlight and click default to None, so only icon and cardType must be given.
 */
internal class LoanSubtitleCard(
    title: Option<String> = None,
    text: Option<String> = None,
    textToHighlight: Option<String> = None,
    icon: Option<Int>,
    onClick: Option<ClickAction> = None,
    cardType: UiState
) : InfoCard(title, text, textToHighlight, icon, onClick = onClick, cardType = cardType) {

    companion object Factory {

        fun create(context: Context, onClick: ClickAction): LoanSubtitleCard {
            // textToHighlight is set to None on purpose, so this card has no highlighted segment,
            // unlike the other loan cards.
            return LoanSubtitleCard(
                title = context.getString(R.string.product_loans).toOption(),
                text = context.getString(R.string.finances_cf_loans_subtitle).toOption(),
                textToHighlight = None,
                icon = R.drawable.ic_loans_pink.toOption(),
                onClick = onClick.toOption(),
                cardType = IdleState
            )
        }

    }

}
