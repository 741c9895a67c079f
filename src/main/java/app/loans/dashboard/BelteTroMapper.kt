/*
 * Turns a BelteTroResponseModel into a BelteTroItem by formatting its optional amount and tin with
 * formatNumber and attaching the card click action.
 */
package app.loans.dashboard

import app.ui.label.ClickAction
import app.util.formatNumber
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import beltetro.BelteTroItem

class BelteTroMapper {
    fun map(model: BelteTroResponseModel, onClickCard: ClickAction): BelteTroItem =
        BelteTroItem(model.step, numberFormat(model.amount), numberFormat(model.tin), onClickCard)

    private fun numberFormat(number: Option<Double>) =
        when (number) {
            is Some -> number.value
            // A missing value becomes 0.0 before formatting, so None and Some(0.0) produce the
            // same formatted result.
            None -> 0.0
        }.formatNumber()
}
