/*
 * Adds loading, username and non-Spain notice callbacks to the registration view.
 */
package register.pin

import presentation.register.psd2.RegisterPsd2View

interface RegisterPsd2PinView : RegisterPsd2View {
    fun setLoading(isLoading: Boolean)
    fun showUsername(name: String)
    fun showNonSpainNotice()
}
