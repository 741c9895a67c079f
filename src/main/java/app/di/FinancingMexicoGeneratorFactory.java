/*
 * Assembles the adapter generator for the Mexico loans service from three inputs: the
 * LoansMexicoUrlProvider, the ClientFactory and the certificate pinner provider. get resolves the
 * three suppliers in that order on every call, and the static method forwards them unchanged to
 * the module.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingMexicoAdapterGenerator;
import app.endpoints.LoansMexicoUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Preconditions;
import injection.Factory;
import javax.inject.Provider;

/**
 * Builds the FinancingMexicoAdapterGenerator through AdapterGeneratorModule.loansMexicoAdapter from a URL
 * provider, a ClientFactory and a CertificatePinnerProvider.
 */
public final class FinancingMexicoGeneratorFactory implements Factory<FinancingMexicoAdapterGenerator> {
    /**
     * cacheProvider supplies the CertificatePinnerProvider, the third module argument, and
     * networkProvider the ClientFactory, the second.
     */
    public final Provider<CertificatePinnerProvider> cacheProvider;
    /**
     * dataProvider holds the LoansMexicoUrlProvider supplier, the first module argument.
     */
    public final Provider<LoansMexicoUrlProvider> dataProvider;
    public final AdapterGeneratorModule module;
    public final Provider<ClientFactory> networkProvider;

    public FinancingMexicoGeneratorFactory(AdapterGeneratorModule appModule, Provider<LoansMexicoUrlProvider> provider, Provider<ClientFactory> provider2, Provider<CertificatePinnerProvider> provider3) {
        this.module = appModule;
        this.dataProvider = provider;
        this.networkProvider = provider2;
        this.cacheProvider = provider3;
    }

    public static FinancingMexicoGeneratorFactory create(AdapterGeneratorModule appModule, Provider<LoansMexicoUrlProvider> provider, Provider<ClientFactory> provider2, Provider<CertificatePinnerProvider> provider3) {
        return new FinancingMexicoGeneratorFactory(appModule, provider, provider2, provider3);
    }

    public static FinancingMexicoAdapterGenerator provideFinancingMexicoGenerator(AdapterGeneratorModule appModule, LoansMexicoUrlProvider loansMexicoUrlProvider, ClientFactory clientFactory, CertificatePinnerProvider certificatePinnerProvider) {
        // NullPointerException is thrown if the module returns null.
        return Preconditions.checkNotNull(appModule.loansMexicoAdapter(loansMexicoUrlProvider, clientFactory, certificatePinnerProvider));
    }

    @Override
    public FinancingMexicoAdapterGenerator get() {
        // Each call passes fresh provider values to the module; no generator is kept.
        return provideFinancingMexicoGenerator(this.module, this.dataProvider.get(), this.networkProvider.get(), this.cacheProvider.get());
    }
}
