package app.services.di;

import app.financing4.GetFinancingByKey;
import app.financing4.GetFinancingOfferIfVisibleInServicesCLUseCase;
import services.ServicesOperations;

/**
 * Combines the two financing use cases into ServicesOperations through the module.
 */
public final class SessionProvider implements y51.b<ServicesOperations> {
    public final ServicesModule servicesModule;
    public final z71.a<GetFinancingOfferIfVisibleInServicesCLUseCase> sessionSourceProvider;
    public final z71.a<GetFinancingByKey> sessionStoreProvider;

    public SessionProvider(ServicesModule servicesModule, z71.a<GetFinancingOfferIfVisibleInServicesCLUseCase> sessionSourceProvider, z71.a<GetFinancingByKey> sessionStoreProvider) {
        this.servicesModule = servicesModule;
        this.sessionSourceProvider = sessionSourceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static SessionProvider create(ServicesModule servicesModule, z71.a<GetFinancingOfferIfVisibleInServicesCLUseCase> sessionSourceProvider, z71.a<GetFinancingByKey> sessionStoreProvider) {
        return new SessionProvider(servicesModule, sessionSourceProvider, sessionStoreProvider);
    }

    public static ServicesOperations provide(ServicesModule servicesModule, GetFinancingOfferIfVisibleInServicesCLUseCase servicesSession, GetFinancingByKey servicesSessionFactory) {
        return y51.d.f(servicesModule.createServicesOperations(servicesSession, servicesSessionFactory));
    }

    @Override
    public ServicesOperations get() {
        // Both providers are resolved on every get(), source before store. They are then handed to
        // createServicesOperations in that order.
        return provide(this.servicesModule, this.sessionSourceProvider.get(), this.sessionStoreProvider.get());
    }
}
