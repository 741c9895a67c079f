/*
 * Assembles the OCR financing adapter generator from the LoansWebUrlProvider, a ClientFactory and
 * a CertificatePinnerProvider. get reads the URL, client and pinner suppliers in that order each
 * time, then hands the values to the static method, which forwards them unchanged to the module
 * and checks the result for null.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingOcrAdapterGenerator;
import app.endpoints.LoansWebUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Preconditions;
import injection.Factory;
import javax.inject.Provider;

/**
 * Builds the FinancingOcrAdapterGenerator through AdapterGeneratorModule.financingOcrAdapter from a
 * LoansWebUrlProvider, a ClientFactory and a CertificatePinnerProvider.
 */
public final class FinancingOcrGeneratorFactory implements Factory<FinancingOcrAdapterGenerator> {
    /**
     * Holds the CertificatePinnerProvider supplier, the last module argument.
     */
    public final Provider<CertificatePinnerProvider> cacheProvider;
    public final Provider<LoansWebUrlProvider> dataProvider;
    public final AdapterGeneratorModule module;
    /**
     * Holds the ClientFactory supplier, the middle module argument.
     */
    public final Provider<ClientFactory> networkProvider;

    public FinancingOcrGeneratorFactory(AdapterGeneratorModule appModule, Provider<LoansWebUrlProvider> provider, Provider<ClientFactory> provider2, Provider<CertificatePinnerProvider> provider3) {
        this.module = appModule;
        this.dataProvider = provider;
        this.networkProvider = provider2;
        this.cacheProvider = provider3;
    }

    public static FinancingOcrGeneratorFactory create(AdapterGeneratorModule appModule, Provider<LoansWebUrlProvider> provider, Provider<ClientFactory> provider2, Provider<CertificatePinnerProvider> provider3) {
        return new FinancingOcrGeneratorFactory(appModule, provider, provider2, provider3);
    }

    public static FinancingOcrAdapterGenerator provideFinancingOcrGenerator(AdapterGeneratorModule appModule, LoansWebUrlProvider loansWebUrlProvider, ClientFactory clientFactory, CertificatePinnerProvider certificatePinnerProvider) {
        // A null generator throws NullPointerException instead of being returned.
        return Preconditions.checkNotNull(appModule.financingOcrAdapter(loansWebUrlProvider, clientFactory, certificatePinnerProvider));
    }

    @Override
    public FinancingOcrAdapterGenerator get() {
        // Nothing is cached, so two get calls make two module calls.
        return provideFinancingOcrGenerator(this.module, this.dataProvider.get(), this.networkProvider.get(), this.cacheProvider.get());
    }
}
