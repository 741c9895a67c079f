/*
 * Model for a labelled list of conditions items together with their Document; the style, secondary
 * by default, is passed to StyledModel.
 */
package tarification

import app.ui.label.StyledModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ConditionsItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.Document
import ui.viewaction.SecondaryViewAction
import ui.viewaction.ViewActionItem

data class ConditionsViewModel(
    override val style: ViewActionItem = SecondaryViewAction,
    val label: String,
    val conditions: List<ConditionsItemModel>,
    val document: Document
) : StyledModel(style)
