/*
 * Card data for adding an entity, built as a ListItem with fixed id 13.
 */
package app.dashboard

import arrow.core.None
import arrow.core.Option

data class AddEntityModel(
    val title: Option<String>,
    val text: String,
    val buttonText: String,
    val cardBackground: Option<Int>,
    val onClickCard: () -> Unit
) :
    ListItem(13) {

    companion object {
        /**
         * Placeholder instance: both options are None, the texts are blank, and the click callback
         * does nothing.
         */
        fun empty() = AddEntityModel(None,
                "",
                "",
                None,
                {})
    }
}
