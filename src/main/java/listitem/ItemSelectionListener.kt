/*
 * Callback receiving a list position and its new selected state.
 */
package listitem

interface ItemSelectionListener {
    fun onItemSelected(position: Int, selected: Boolean)
}
