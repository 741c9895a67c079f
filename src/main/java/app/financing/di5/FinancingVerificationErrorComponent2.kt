/*
 * Interface with one method that takes the verification error activity for injection.
 */
package app.financing.di5

import com.bratevan.mx.financing.error.FinancingVerificationErrorActivity

interface FinancingVerificationErrorComponent2 {
    fun inject(view: FinancingVerificationErrorActivity)
}
