/*
 * Identifiable list item holding a card name, a nullable button model, a nullable placeholder
 * banner and a list of option models.
 */
package app.card.state

import app.dashboard.IdentifiableItem
import app.ui.model.ButtonModel
import app.ui.model.OptionModel
import app.ui.model.PlaceholderModel

data class ContentState(
    override val id: Int,
    val cardName: String,
    val showCard: ButtonModel?,
    val banner: PlaceholderModel?,
    val options: List<OptionModel>
) : IdentifiableItem
