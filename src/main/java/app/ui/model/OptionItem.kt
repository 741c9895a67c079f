/*
 * Describes an option row's trailing content: nothing, or a switch with mutable state and a change
 * callback.
 */
package app.ui.model

sealed class OptionItem {
    object Placeholder : OptionItem()
    data class Switch(var isChecked: Boolean, var onChange: (Boolean) -> Unit) : OptionItem()
}
