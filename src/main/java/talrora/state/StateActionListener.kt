/*
 * Single-callback contract with no arguments, invoked through onAction.
 */
package talrora.state

interface StateActionListener {
    fun onAction()
}
