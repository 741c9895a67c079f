/*
 * Display states the signing presenter switches between, from loading and errors to connection
 * results.
 */
package melnorel.signaturit2

import list.wrap.RequestCallback

interface MelnoRelSignaturitView2 : RequestCallback {
    fun showNoConnection()
    fun showConnected()
    fun showLoading()
    fun showError()
    fun showSignaturitUrl(url: String)
    fun showPendingVerification()
}
