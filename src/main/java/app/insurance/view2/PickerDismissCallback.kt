/*
 * Receives the position of the list row the user picked.
 */
package app.insurance.view2

interface PickerDismissCallback {
    fun dismiss(position: Int)
}
