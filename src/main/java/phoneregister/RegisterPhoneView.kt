/*
 * What RegisterPhonePresenter drives on the phone entry screen.
 */
package phoneregister

interface RegisterPhoneView {
    fun showTooManyAttemptsError()
    fun showRequestError()
    /**
     * accepted switches the send button on or off.
     */
    fun setSendCodeEnabled(accepted: Boolean)
    fun showPrefixes(prefixItems: List<String>, initialPrefix: String)
}
