/*
 * Holds one spinner entry's label and a callback that takes a String.
 */
package app.ui.model

data class SpinnerListItem(val text: String, val action: (String) -> Unit) {
    companion object
}
