/*
 * Interface with one method that takes the general error activity for injection.
 */
package app.financing.di5

import com.bratevan.mx.financing.error.FinancingGeneralErrorActivity

interface FinancingGeneralErrorComponent2 {
    fun inject(view: FinancingGeneralErrorActivity)
}
