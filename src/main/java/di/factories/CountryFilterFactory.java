/*
 * Supplies a PendingCountSource from ProductOffersModule.provideProductOffers. That method
 * receives a CountryEnabled value, the GetLoanIfVisibleInServicesUseCase, the
 * GetInsuranceDashboardSummaryUseCase and the MX and CL financing-offer use cases. get resolves
 * the five providers in declaration order and passes the instances to the static
 * provideCountryFilter, which forwards them and rejects a null result. Every dependency is
 * resolved on each call, both the MX and the CL use case included, whatever the module then does
 * with them.
 */
package di.factories;

import app.cache.factories.GetLoanIfVisibleInServicesUseCase;
import app.di.factories2.GetInsuranceDashboardSummaryUseCase;
import app.process.PendingCountSource;
import app.financing4.GetFinancingOfferIfVisibleInServicesCLUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import financing5.GetFinancingOfferIfVisibleInServicesMXUseCase;
import javax.inject.Provider;
import y51.b;

public final class CountryFilterFactory implements b<PendingCountSource> {
    public final ProductOffersModule module;
    public final Provider<CountryEnabled> countryEnabledProvider;
    public final Provider<GetLoanIfVisibleInServicesUseCase> getLoanIfVisibleInServicesUseCaseProvider;
    public final Provider<GetInsuranceDashboardSummaryUseCase> getInsuranceDashboardSummaryUseCaseProvider;
    /**
     * The MX and CL providers have distinct types, so the compiler rejects passing one where the
     * other is expected.
     */
    public final Provider<GetFinancingOfferIfVisibleInServicesMXUseCase> getFinancingOfferMXProvider;
    public final Provider<GetFinancingOfferIfVisibleInServicesCLUseCase> getFinancingOfferCLProvider;
    /**
     * Only keeps the six references. A null provider shows up as a NullPointerException in get,
     * not here.
     */
    public CountryFilterFactory(ProductOffersModule module, Provider<CountryEnabled> countryEnabledProvider, Provider<GetLoanIfVisibleInServicesUseCase> getLoanIfVisibleInServicesUseCaseProvider, Provider<GetInsuranceDashboardSummaryUseCase> getInsuranceDashboardSummaryUseCaseProvider, Provider<GetFinancingOfferIfVisibleInServicesMXUseCase> getFinancingOfferMXProvider, Provider<GetFinancingOfferIfVisibleInServicesCLUseCase> getFinancingOfferCLProvider) {
        this.module = module;
        this.countryEnabledProvider = countryEnabledProvider;
        this.getLoanIfVisibleInServicesUseCaseProvider = getLoanIfVisibleInServicesUseCaseProvider;
        this.getInsuranceDashboardSummaryUseCaseProvider = getInsuranceDashboardSummaryUseCaseProvider;
        this.getFinancingOfferMXProvider = getFinancingOfferMXProvider;
        this.getFinancingOfferCLProvider = getFinancingOfferCLProvider;
    }

    public static CountryFilterFactory create(ProductOffersModule module, Provider<CountryEnabled> countryEnabledProvider, Provider<GetLoanIfVisibleInServicesUseCase> getLoanIfVisibleInServicesUseCaseProvider, Provider<GetInsuranceDashboardSummaryUseCase> getInsuranceDashboardSummaryUseCaseProvider, Provider<GetFinancingOfferIfVisibleInServicesMXUseCase> getFinancingOfferMXProvider, Provider<GetFinancingOfferIfVisibleInServicesCLUseCase> getFinancingOfferCLProvider) {
        return new CountryFilterFactory(module, countryEnabledProvider, getLoanIfVisibleInServicesUseCaseProvider, getInsuranceDashboardSummaryUseCaseProvider, getFinancingOfferMXProvider, getFinancingOfferCLProvider);
    }

    public static PendingCountSource provideCountryFilter(ProductOffersModule module, CountryEnabled countryEnabledArg, GetLoanIfVisibleInServicesUseCase getLoanIfVisibleInServicesUseCaseArg, GetInsuranceDashboardSummaryUseCase getInsuranceDashboardSummaryUseCaseArg, GetFinancingOfferIfVisibleInServicesMXUseCase getFinancingOfferMXArg, GetFinancingOfferIfVisibleInServicesCLUseCase getFinancingOfferCLArg) {
        // Five values reach the module in the order of its parameters. checkNotNullFromProvides
        // throws NullPointerException when provideProductOffers returns null.
        return Preconditions.checkNotNullFromProvides(module.provideProductOffers(countryEnabledArg, getLoanIfVisibleInServicesUseCaseArg, getInsuranceDashboardSummaryUseCaseArg, getFinancingOfferMXArg, getFinancingOfferCLArg));
    }

    @Override
    public PendingCountSource get() {
        // Resolves the providers left to right each time, so a provider that throws stops the
        // later ones from being called.
        return provideCountryFilter(module, countryEnabledProvider.get(), getLoanIfVisibleInServicesUseCaseProvider.get(), getInsuranceDashboardSummaryUseCaseProvider.get(), getFinancingOfferMXProvider.get(), getFinancingOfferCLProvider.get());
    }
}
