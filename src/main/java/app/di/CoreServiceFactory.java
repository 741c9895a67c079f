/*
 * get() resolves a CardsUrlProvider, a ClientFactory and a CertificatePinnerProvider, and hands
 * them to the static provideCoreService, which calls the module and null-checks the
 * AccountCustomerApi. The same three-input shape, with the same ClientFactory and
 * CertificatePinnerProvider types, recurs in the device, direct-debit and debt adapter factories.
 */
package app.di;

import app.account.customer.AccountCustomerApi;
import app.certificate.CertificatePinnerProvider;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AccountCustomerApi through AdapterGeneratorModule.accountCustomerAdapter. Nothing here caches the
 * result, so every get() builds again unless the module method itself reuses an instance.
 */
public final class CoreServiceFactory implements Factory<AccountCustomerApi> {
    /**
     * Fields are declared in a different order from the constructor parameters. The constructor
     * takes the URL provider first.
     */
    private final Provider<ClientFactory> clientProvider;
    private final Provider<CertificatePinnerProvider> converterProvider;
    private final AdapterGeneratorModule module;
    private final Provider<CardsUrlProvider> serviceConfigProvider;

    public CoreServiceFactory(AdapterGeneratorModule module, Provider<CardsUrlProvider> serviceConfigProvider, Provider<ClientFactory> clientProvider, Provider<CertificatePinnerProvider> converterProvider) {
        this.module = module;
        this.serviceConfigProvider = serviceConfigProvider;
        this.clientProvider = clientProvider;
        this.converterProvider = converterProvider;
    }

    public static CoreServiceFactory create(AdapterGeneratorModule module, Provider<CardsUrlProvider> serviceConfigProvider, Provider<ClientFactory> clientProvider, Provider<CertificatePinnerProvider> converterProvider) {
        return new CoreServiceFactory(module, serviceConfigProvider, clientProvider, converterProvider);
    }

    public static AccountCustomerApi provideCoreService(AdapterGeneratorModule module, CardsUrlProvider serviceConfig, ClientFactory client, CertificatePinnerProvider converter) {
        // Arguments reach accountCustomerAdapter in the order URL provider, client factory,
        // pinner. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.accountCustomerAdapter(serviceConfig, client, converter));
    }

    @Override
    public AccountCustomerApi get() {
        // Resolution runs left to right, so a failing CardsUrlProvider stops the other two lookups
        // and the module call.
        return provideCoreService(this.module, this.serviceConfigProvider.get(), this.clientProvider.get(), this.converterProvider.get());
    }
}
