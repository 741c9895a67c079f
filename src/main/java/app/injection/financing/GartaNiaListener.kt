/*
 * Callback that receives a FinancingGartaNiaActivity once it is ready.
 */
package app.injection.financing

import com.bratevan.mx.financing.verification.receipt.capture.FinancingGartaNiaActivity

interface GartaNiaListener {
    fun onActivityReady(activity: FinancingGartaNiaActivity)
}
