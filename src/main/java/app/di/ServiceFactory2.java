/*
 * get() resolves a CardsUrlProvider, a ClientFactory and a CertificatePinnerProvider, and the
 * static provideServiceFactory2 passes them to directDebitAdapter, null-checking the
 * DirectDebitApi. Callers holding all three inputs can use the static method directly.
 */
package app.di;

import cyletra.DirectDebitApi;
import app.certificate.CertificatePinnerProvider;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DirectDebitApi via AdapterGeneratorModule.directDebitAdapter. It shares the CardsUrlProvider input
 * with CoreServiceFactory, but each factory calls its own module method.
 */
public final class ServiceFactory2 implements Factory<DirectDebitApi> {
    /**
     * Yields the ClientFactory, the second module argument.
     */
    private final Provider<ClientFactory> clientProvider;
    private final Provider<CardsUrlProvider> configProvider;
    /**
     * Yields the CertificatePinnerProvider, the last module argument.
     */
    private final Provider<CertificatePinnerProvider> converterProvider;
    private final AdapterGeneratorModule module;

    /**
     * The parameter order, URL provider, client factory, then pinner, matches the argument order
     * of directDebitAdapter.
     */
    public ServiceFactory2(AdapterGeneratorModule module, Provider<CardsUrlProvider> configProvider, Provider<ClientFactory> clientProvider, Provider<CertificatePinnerProvider> converterProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.converterProvider = converterProvider;
    }

    public static ServiceFactory2 create(AdapterGeneratorModule module, Provider<CardsUrlProvider> configProvider, Provider<ClientFactory> clientProvider, Provider<CertificatePinnerProvider> converterProvider) {
        return new ServiceFactory2(module, configProvider, clientProvider, converterProvider);
    }

    public static DirectDebitApi provideServiceFactory2(AdapterGeneratorModule module, CardsUrlProvider config, ClientFactory client, CertificatePinnerProvider converter) {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.directDebitAdapter(config, client, converter));
    }

    @Override
    public DirectDebitApi get() {
        // Lookups run left to right. If the CardsUrlProvider throws, the other two are not
        // requested and the module is not called.
        return provideServiceFactory2(this.module, this.configProvider.get(), this.clientProvider.get(), this.converterProvider.get());
    }
}
