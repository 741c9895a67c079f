/*
 * Declares the hook through which a selfie capture fragment gets its dependencies injected.
 */
package app.cards.factory

import com.bratevan.cl.financing.verification.selfie.capture.FinancingSelfieCaptureFragment

interface SelfieCaptureInjector {
    fun inject(financingSelfieCaptureFragment: FinancingSelfieCaptureFragment)
}
