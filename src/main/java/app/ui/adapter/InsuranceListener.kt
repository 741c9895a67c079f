/*
 * Callback for item taps and long presses, each one identified by adapter position.
 */
package app.ui.adapter

interface InsuranceListener {
    fun onItemClicked(position: Int)
    fun onItemLongClicked(position: Int)
}
