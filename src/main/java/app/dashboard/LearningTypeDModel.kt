/*
 * Card data for a ListItem with fixed id 120.
 */
package app.dashboard

import arrow.core.None
import arrow.core.Option

data class LearningTypeDModel(
    val title: String,
    val iconResource: Option<Int>,
    val percentage: Int,
    val onClickCard: () -> Unit
) : ListItem(120) {

    companion object {
        /**
         * Placeholder: blank title, no icon, zero percentage, and a click that does nothing.
         */
        fun empty() = LearningTypeDModel(
            "",
            None,
            0,
            {})
    }
}
