/*
 * Immutable item state holding option labels, a selection flag and three callbacks.
 */
package selmenex

import dashboard.services.ItemState

data class SelmeNexState(
    val options: List<String>,
    val optionSelected: Boolean,
    val onContinue: () -> Unit,
    val onContactUs: () -> Unit,
    val onSelectionChanged: (Boolean) -> Unit,
) : ItemState {

    companion object Factory {
        /**
         * The starting state has no options and nothing selected. Its callbacks are no-ops, so
         * invoking them before real ones are set has no effect.
         */
        fun create() = SelmeNexState(
            options = arrayListOf(),
            optionSelected = false,
            onContinue = {},
            onContactUs = {},
            onSelectionChanged = {}
        )
    }
}
