/*
 * Implements ServicesOperations by returning the two use cases it was built with, unchanged, each
 * time.
 */
package app.services.di

import app.financing4.GetFinancingByKey
import app.financing4.GetFinancingOfferIfVisibleInServicesCLUseCase
import services.ServicesOperations

class FinancingOfferServicesOperations(
    private val financingOffer: GetFinancingOfferIfVisibleInServicesCLUseCase,
    private val hideLoanInServices: GetFinancingByKey
) : ServicesOperations {

    override fun getServicesDataSource(): GetFinancingOfferIfVisibleInServicesCLUseCase {
        return financingOffer
    }

    /**
     * Returns the hideLoanInServices argument, which is typed as GetFinancingByKey.
     */
    override fun getFinancingByKeyUseCase(): GetFinancingByKey {
        return hideLoanInServices
    }
}
