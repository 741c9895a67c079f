/*
 * Single-method callback that receives the selfie-capture fragment instance.
 */
package app.di.providers4

import com.bratevan.cl.financing.signature.selfie.FinancingSelfieCaptureFragment

interface SelfieCaptureListener {
    fun onSelfieCaptured(fragment: FinancingSelfieCaptureFragment)
}
