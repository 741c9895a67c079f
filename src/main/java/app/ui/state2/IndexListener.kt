/*
 * Callback that receives the new integer index whenever it changes.
 */
package app.ui.state2

interface IndexListener {
    fun onIndexChanged(index: Int)
}
