package app.contract

import list.wrap.RequestCallback

/**
 * The login screen: it shows each login step and leaves the flow for the next screen.
 */
interface LoginPsd2View : RequestCallback {
    fun showObveRex()
    fun showMailExpired()
    fun showZalvaDex()
    fun navigateToRegister()
    fun showChangePin()
    fun showUserConnectedPin()
    fun showPin()
    fun checkLoadPinOrPassword()
    fun showEmailForm()
    fun showBiometricRequest()
    fun navigateToTransition()
    fun navigateToUserDisconnect()
    fun navigateToMain()
    fun navigateToRequestPhone()
    fun showWrongUrlError()
    fun navigateToHelp(screen: String)
}
