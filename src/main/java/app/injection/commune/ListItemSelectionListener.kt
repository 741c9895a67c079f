/*
 * Callback for a change in a list row's selected state, reported by position.
 */
package app.injection.commune

interface ListItemSelectionListener {

    fun onItemSelectionChanged(position: Int, isSelected: Boolean)
}
