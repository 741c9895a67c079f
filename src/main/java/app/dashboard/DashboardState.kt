/*
 * Holds one screen state: the toolbar, a gift button, the ordered list items and a loading flag.
 */
package app.dashboard

import app.ui.model.ToolbarModel
import dashboard.services.ItemState

data class DashboardState(
    val toolbar: ToolbarModel,
    val gift: GiftButton,
    val items: List<IdentifiedItem>,
    val isLoading: Boolean
) : ItemState {
    /**
     * The gift button's visibility and its click action, kept apart from the list items.
     */
    data class GiftButton(
        val isVisible: Boolean,
        val onClick: () -> Unit
    ) : ItemState {
        companion object {
            /**
             * Starts hidden, with a click that does nothing.
             */
            fun createDefault() =
                GiftButton(
                    isVisible = false,
                    onClick = { }
                )
        }
    }

    companion object {
        /**
         * Starts with no items and isLoading true, so the first state shows loading rather than an
         * empty list.
         */
        fun createDefault() =
            DashboardState(
                toolbar = ToolbarModel.createDefault(),
                gift = GiftButton.createDefault(),
                items = emptyList(),
                isLoading = true
            )
    }
}
