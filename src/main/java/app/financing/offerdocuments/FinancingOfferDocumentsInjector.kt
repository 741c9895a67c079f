/*
 * Declares the hook through which a FinancingOfferDocumentsFragment receives its dependencies.
 */
package app.financing.offerdocuments

import com.bratevan.mx.financing.signature.offerdocuments.FinancingOfferDocumentsFragment

interface FinancingOfferDocumentsInjector {
    fun inject(activity: FinancingOfferDocumentsFragment)
}
