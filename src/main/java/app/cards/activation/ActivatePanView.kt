/*
 * Screen contract the PAN activation presenter drives; progress calls come through
 * RequestCallback.
 */
package app.cards.activation

import list.wrap.RequestCallback

interface ActivatePanView : RequestCallback {
    fun showActivationSuccess()
    fun showTitle(title: String)
    fun showPanError()
    fun showError()
    fun setSubmitEnabled(enabled: Boolean)
}
