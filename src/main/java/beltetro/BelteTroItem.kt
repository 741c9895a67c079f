/*
 * Holds a step model, its amount and tin text, and the action run when the card is clicked.
 */
package beltetro

import app.ui.label.ClickAction
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel

data class BelteTroItem(
    val stepBelteTroModel: StepBelteTroModel,
    val amount: String,
    val tin: String,
    val onClickCard: ClickAction
)
