/*
 * Mutable state for a two-sided toggle: its style, the selected side, both labels and a change
 * callback.
 */
package app.ui.toggle

import app.ui.label.StyledModel

data class ToggleModel(
    override var style: SizedStyle,
    var selected: ToggleOption,
    var left: String,
    var right: String,
    val onChange: (ToggleOption) -> Unit

) : StyledModel(style) {
    companion object {
        /**
         * Starts on the left option with empty labels and a callback that does nothing.
         */
        fun createDefault(): ToggleModel = ToggleModel(
            style = DefaultStyle,
            selected = ToggleOption.LeftOption,
            left = "",
            right = ""
        ) {

        }
    }

}
