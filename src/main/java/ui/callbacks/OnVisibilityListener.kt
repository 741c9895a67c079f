/*
 * Receives show and hide notifications, one method for each.
 */
package ui.callbacks

interface OnVisibilityListener {
    fun onShow()
    fun onHide()
}
