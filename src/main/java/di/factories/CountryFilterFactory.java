package di.factories;

import app.cache.factories.GetLoanIfVisibleInServicesUseCase;
import app.di.factories2.GetInsuranceDashboardSummaryUseCase;
import app.process.PendingCountSource;
import app.financing4.GetFinancingOfferIfVisibleInServicesCLUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import financing5.GetFinancingOfferIfVisibleInServicesMXUseCase;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields a PendingCountSource from ProductOffersModule. It combines CountryEnabled with loan and
 * insurance-summary use cases and two financing-offer use cases, one for MX and one for CL.
 */
public final class CountryFilterFactory implements b<PendingCountSource> {
    public final ProductOffersModule module;
    public final a<CountryEnabled> countryEnabledProvider;
    public final a<GetLoanIfVisibleInServicesUseCase> getLoanIfVisibleInServicesUseCaseProvider;
    public final a<GetInsuranceDashboardSummaryUseCase> getInsuranceDashboardSummaryUseCaseProvider;
    public final a<GetFinancingOfferIfVisibleInServicesMXUseCase> getFinancingOfferMXProvider;
    public final a<GetFinancingOfferIfVisibleInServicesCLUseCase> getFinancingOfferCLProvider;
    /**
     * All six references are stored unchecked. Every provider is asked on each get(), whatever
     * CountryEnabled holds, because all are resolved before the module is called.
     */
    public CountryFilterFactory(ProductOffersModule module, a<CountryEnabled> countryEnabledProvider, a<GetLoanIfVisibleInServicesUseCase> getLoanIfVisibleInServicesUseCaseProvider, a<GetInsuranceDashboardSummaryUseCase> getInsuranceDashboardSummaryUseCaseProvider, a<GetFinancingOfferIfVisibleInServicesMXUseCase> getFinancingOfferMXProvider, a<GetFinancingOfferIfVisibleInServicesCLUseCase> getFinancingOfferCLProvider) {
        this.module = module;
        this.countryEnabledProvider = countryEnabledProvider;
        this.getLoanIfVisibleInServicesUseCaseProvider = getLoanIfVisibleInServicesUseCaseProvider;
        this.getInsuranceDashboardSummaryUseCaseProvider = getInsuranceDashboardSummaryUseCaseProvider;
        this.getFinancingOfferMXProvider = getFinancingOfferMXProvider;
        this.getFinancingOfferCLProvider = getFinancingOfferCLProvider;
    }

    public static CountryFilterFactory create(ProductOffersModule module, a<CountryEnabled> countryEnabledProvider, a<GetLoanIfVisibleInServicesUseCase> getLoanIfVisibleInServicesUseCaseProvider, a<GetInsuranceDashboardSummaryUseCase> getInsuranceDashboardSummaryUseCaseProvider, a<GetFinancingOfferIfVisibleInServicesMXUseCase> getFinancingOfferMXProvider, a<GetFinancingOfferIfVisibleInServicesCLUseCase> getFinancingOfferCLProvider) {
        return new CountryFilterFactory(module, countryEnabledProvider, getLoanIfVisibleInServicesUseCaseProvider, getInsuranceDashboardSummaryUseCaseProvider, getFinancingOfferMXProvider, getFinancingOfferCLProvider);
    }

    public static PendingCountSource provideCountryFilter(ProductOffersModule module, CountryEnabled countryEnabledArg, GetLoanIfVisibleInServicesUseCase getLoanIfVisibleInServicesUseCaseArg, GetInsuranceDashboardSummaryUseCase getInsuranceDashboardSummaryUseCaseArg, GetFinancingOfferIfVisibleInServicesMXUseCase getFinancingOfferMXArg, GetFinancingOfferIfVisibleInServicesCLUseCase getFinancingOfferCLArg) {
        // Argument order is country, loan, insurance summary, MX offer, CL offer. Keep it aligned
        // with provideProductOffers.
        return d.f(module.provideProductOffers(countryEnabledArg, getLoanIfVisibleInServicesUseCaseArg, getInsuranceDashboardSummaryUseCaseArg, getFinancingOfferMXArg, getFinancingOfferCLArg));
    }

    @Override
    public PendingCountSource get() {
        // Java evaluates these arguments left to right, so a failing provider stops the later ones
        // and the module call.
        return provideCountryFilter(module, countryEnabledProvider.get(), getLoanIfVisibleInServicesUseCaseProvider.get(), getInsuranceDashboardSummaryUseCaseProvider.get(), getFinancingOfferMXProvider.get(), getFinancingOfferCLProvider.get());
    }
}
