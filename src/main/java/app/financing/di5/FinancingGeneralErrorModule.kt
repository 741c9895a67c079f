/*
 * Holds the general error activity as a private constructor property.
 */
package app.financing.di5

import com.bratevan.mx.financing.error.FinancingGeneralErrorActivity

class FinancingGeneralErrorModule(
    private val view: FinancingGeneralErrorActivity
)
