/*
 * Assembles a TorrodexAdapterGenerator from an ApiUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider. get resolves the three suppliers in argument order each time, and the
 * static helper passes them unchanged to the module, then null-checks the result.
 * TorrodexApiFactory takes a TorrodexAdapterGenerator as input, so this class can feed that one
 * when the graph wires them together.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.TorrodexAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Preconditions;
import injection.Factory;
import javax.inject.Provider;

/**
 * Builds the TorrodexAdapterGenerator through AdapterGeneratorModule.torrodexAdapter from an ApiUrlProvider, a
 * ClientFactory and a CertificatePinnerProvider.
 */
public final class TorrodexGeneratorFactory implements Factory<TorrodexAdapterGenerator> {
    /**
     * cacheProvider holds the CertificatePinnerProvider supplier, the third argument.
     */
    public final Provider<CertificatePinnerProvider> cacheProvider;
    public final Provider<ApiUrlProvider> dataProvider;
    public final AdapterGeneratorModule module;
    /**
     * networkProvider holds the ClientFactory supplier, the second argument.
     */
    public final Provider<ClientFactory> networkProvider;

    public TorrodexGeneratorFactory(AdapterGeneratorModule appModule, Provider<ApiUrlProvider> provider, Provider<ClientFactory> provider2, Provider<CertificatePinnerProvider> provider3) {
        this.module = appModule;
        this.dataProvider = provider;
        this.networkProvider = provider2;
        this.cacheProvider = provider3;
    }

    public static TorrodexGeneratorFactory create(AdapterGeneratorModule appModule, Provider<ApiUrlProvider> provider, Provider<ClientFactory> provider2, Provider<CertificatePinnerProvider> provider3) {
        return new TorrodexGeneratorFactory(appModule, provider, provider2, provider3);
    }

    public static TorrodexAdapterGenerator provideTorrodexGenerator(AdapterGeneratorModule appModule, ApiUrlProvider apiUrlProvider, ClientFactory clientFactory, CertificatePinnerProvider certificatePinnerProvider) {
        // NullPointerException is thrown if the module returns null.
        return Preconditions.checkNotNull(appModule.torrodexAdapter(apiUrlProvider, clientFactory, certificatePinnerProvider));
    }

    @Override
    public TorrodexAdapterGenerator get() {
        return provideTorrodexGenerator(this.module, this.dataProvider.get(), this.networkProvider.get(), this.cacheProvider.get());
    }
}
