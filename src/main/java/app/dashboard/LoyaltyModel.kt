/*
 * Card list item numbered 100 with a title, a subtitle, an optional icon and a click callback.
 * createDefault gives blank text, no icon and a no-op click.
 */
package app.dashboard

import arrow.core.None
import arrow.core.Option

data class LoyaltyModel(
    val title: String,
    val subtitle: String,
    val icon: Option<Int>,
    val onClickCard: () -> Unit
) : ListItem(itemNumber = 100) {
    companion object {
        fun createDefault() = LoyaltyModel(
            title = "",
            subtitle = "",
            icon = None,
            onClickCard = {}
        )
    }
}
