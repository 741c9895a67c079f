/*
 * Declares what a presenter can ask the phone entry screen to do: show prefixes, the number,
 * warnings and errors, enable the button, hide loading, close the dialog, go to the next step or
 * finish. It also takes AddPhoneArgs and request callbacks.
 */
package phone2

import list.wrap.RequestCallback
import args.ArgsView

interface AddPhoneView : RequestCallback, ArgsView<AddPhoneArgs> {
    fun showPhoneInput()
    fun showPrefixes(prefixes: List<String>, currentPrefix: String)
    fun showPhoneNumber(phoneWithoutPrefix: String, enableEditText: Boolean)
    fun configureView(screen: String)
    fun showMessage(message: String)
    fun showCountryCode(countryCode: String)
    fun showPhoneWarning(phoneWarningMessage: String)
    fun setButtonEnabled(isButtonEnabled: Boolean)
    fun showPhoneInputError()
    fun hideLoading()
    fun showTooManyCodesError()
    fun dismissDialog()
    fun showNextStep()
    fun finishWithResult()
}
