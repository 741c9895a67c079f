/*
 * Injection contract that supplies the dependencies of a FinancingOfferDocumentsFragment.
 */
package financing.offerdocuments

import com.bratevan.cl.financing.signature.offerdocuments.FinancingOfferDocumentsFragment

interface OfferDocumentsInjector {
    fun inject(fragment: FinancingOfferDocumentsFragment)
}
