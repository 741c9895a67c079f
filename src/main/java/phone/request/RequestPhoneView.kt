/*
 * Screen actions the presenter drives: advancing a step and showing an error.
 */
package phone.request

import list.wrap.RequestCallback

interface RequestPhoneView : RequestCallback {
    fun navigateToNextStep()
    fun showError()
}
