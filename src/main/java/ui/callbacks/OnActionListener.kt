/*
 * Receives an action event and text changes; the text may be null.
 */
package ui.callbacks

interface OnActionListener {
    fun onAction()
    fun onTextChanged(text: String?)
}
