/*
 * Callback that receives the TipItem produced by a state change.
 */
package app.ui.state2

interface StateListener {
    fun onStateChanged(tipItem: TipItem)
}
