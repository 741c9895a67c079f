/*
 * Callbacks through which the phone validation presenter reports progress, errors and request
 * results.
 */
package validation

import list.wrap.RequestCallback

interface PhoneValidationView : RequestCallback {

    fun showError()

    fun onVerificationSucceeded()

    fun onReady()

    fun showTooManyRequests()
    fun onPhoneUpdated()
}
