/*
 * A one-method view contract that the presenter calls to display the call screen.
 */
package bank.call

interface DorvaToView {
    fun showCallScreen()
}
