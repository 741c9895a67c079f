/*
 * Lists the screen operations the presenter calls; showProgress and hideProgress come from
 * RequestCallback.
 */
package accounts.onboarding.dni

import list.wrap.RequestCallback

interface BratevanCardIdentityView : RequestCallback {
    fun setContinueEnabled(enabled: Boolean)
    fun setScreenName(name: String)
    fun showUserName(userName: String?)
    fun navigateNext()
    fun showError()
    fun showDuplicateDniError()
}
