/*
 * Interface with one method that takes the personal data error activity for injection.
 */
package app.financing.di5

import com.bratevan.mx.financing.error.FinancingPersonalDataErrorActivity

interface FinancingPersonalDataErrorComponent2 {
    fun inject(view: FinancingPersonalDataErrorActivity)
}
