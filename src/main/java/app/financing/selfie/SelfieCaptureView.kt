/*
 * Callbacks through which the presenter reports a selfie save's outcome.
 */
package app.financing.selfie

interface SelfieCaptureView {
    fun onSelfieSaved()
    fun onSelfieError()
}
