/*
 * Chooses, by country, which counter adapter backs the PendingCountSource and gives it only the
 * use cases that country needs. Mexico and Chile each receive one financing offer use case, while
 * Spain receives both the loan use case and the insurance summary use case; parameters meant for
 * other countries are accepted but ignored. The adapters hold their use cases and return them
 * through getters, so no fetching happens here.
 */
package di.factories

import app.cache.factories.GetLoanIfVisibleInServicesUseCase
import app.di.factories2.GetInsuranceDashboardSummaryUseCase
import app.process.PendingCountSource
import app.process.ServicesTabCounter
import com.bratevan.domain.entities.business.country.CountryEnabled
import financing.chile.ChileFinancingOfferCounter
import app.financing4.GetFinancingOfferIfVisibleInServicesCLUseCase
import financing5.GetFinancingOfferIfVisibleInServicesMXUseCase
import loan2.LoanTabCounter

/**
 * Módulo de DI para la feature de ProductOffers (Ofertas de Producto Financiero).
 */
class ProductOffersModule {

    /**
     * The when has no else branch, so it compiles only if Mexico, Chile and Spain cover every
     * CountryEnabled subtype, and a new country needs a branch here. For example,
     * CountryEnabled.Chile yields a ChileOffersAdapter and never touches the loan or insurance use
     * cases.
     */
    fun provideProductOffers(
        countryEnabled: CountryEnabled,
        getLoanIfVisibleInServicesUseCase: GetLoanIfVisibleInServicesUseCase,
        getUserBookingsUseCase: GetInsuranceDashboardSummaryUseCase,
        getFinancingOfferIfVisibleInServicesMexicoUseCase: GetFinancingOfferIfVisibleInServicesMXUseCase,
        getFinancingOfferIfVisibleInProductsChileUseCase: GetFinancingOfferIfVisibleInServicesCLUseCase,
    ): PendingCountSource =
        when (countryEnabled) {
            is CountryEnabled.Mexico -> MexicoOffersAdapter(getFinancingOfferIfVisibleInServicesMexicoUseCase)
            is CountryEnabled.Chile -> ChileOffersAdapter(getFinancingOfferIfVisibleInProductsChileUseCase)
            is CountryEnabled.Spain -> SpainOffersAdapter(
                getLoanUseCase = getLoanIfVisibleInServicesUseCase,
                getUserBookingsUseCase = getUserBookingsUseCase,
            )
        }

    private class MexicoOffersAdapter(
        private val getFinancingOfferMexicoUseCase: GetFinancingOfferIfVisibleInServicesMXUseCase,
    ) : LoanTabCounter {
        override val api: GetFinancingOfferIfVisibleInServicesMXUseCase get() = getFinancingOfferMexicoUseCase
    }

    private class ChileOffersAdapter(
        private val getFinancingOfferChileUseCase: GetFinancingOfferIfVisibleInServicesCLUseCase,
    ) : ChileFinancingOfferCounter {
        override fun getServicesDataSource(): GetFinancingOfferIfVisibleInServicesCLUseCase = getFinancingOfferChileUseCase
    }

    /**
     * The insurance summary use case arrives as getUserBookingsUseCase and is exposed as
     * insuranceRepository; the loan use case is exposed as loanRepository.
     */
    private class SpainOffersAdapter(
        private val getLoanUseCase: GetLoanIfVisibleInServicesUseCase,
        private val getUserBookingsUseCase: GetInsuranceDashboardSummaryUseCase,
    ) : ServicesTabCounter {
        override val insuranceRepository: GetInsuranceDashboardSummaryUseCase get() = getUserBookingsUseCase

        override val loanRepository: GetLoanIfVisibleInServicesUseCase get() = getLoanUseCase
    }
}
