/*
 * Holds the verification error activity as a private constructor property.
 */
package app.financing.di5

import com.bratevan.mx.financing.error.FinancingVerificationErrorActivity

class FinancingVerificationErrorModule(
    private val view: FinancingVerificationErrorActivity
)
