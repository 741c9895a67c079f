/*
 * Supplies ServicesOperations from two financing use cases. get resolves the visible-offer use
 * case first, then the by-key one, and passes both to the static provide, which calls
 * createServicesOperations on the held ServicesModule and throws NullPointerException on a null
 * result. ApiClientProvider takes this type through its interceptorProvider.
 */
package app.services.di;

import app.financing4.GetFinancingByKey;
import app.financing4.GetFinancingOfferIfVisibleInServicesCLUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import services.ServicesOperations;

public final class SessionProvider implements y51.b<ServicesOperations> {
    public final ServicesModule servicesModule;
    public final Provider<GetFinancingOfferIfVisibleInServicesCLUseCase> sessionSourceProvider;
    public final Provider<GetFinancingByKey> sessionStoreProvider;

    public SessionProvider(ServicesModule servicesModule, Provider<GetFinancingOfferIfVisibleInServicesCLUseCase> sessionSourceProvider, Provider<GetFinancingByKey> sessionStoreProvider) {
        this.servicesModule = servicesModule;
        this.sessionSourceProvider = sessionSourceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static SessionProvider create(ServicesModule servicesModule, Provider<GetFinancingOfferIfVisibleInServicesCLUseCase> sessionSourceProvider, Provider<GetFinancingByKey> sessionStoreProvider) {
        return new SessionProvider(servicesModule, sessionSourceProvider, sessionStoreProvider);
    }

    public static ServicesOperations provide(ServicesModule servicesModule, GetFinancingOfferIfVisibleInServicesCLUseCase servicesSession, GetFinancingByKey servicesSessionFactory) {
        // The module receives the use cases in the order given, visible-offer first; swapping the
        // arguments would not compile because their types differ.
        return Preconditions.checkNotNullFromProvides(servicesModule.createServicesOperations(servicesSession, servicesSessionFactory));
    }

    @Override
    public ServicesOperations get() {
        // Both providers are resolved left to right on every get. If the first throws, the second
        // is never requested.
        return provide(this.servicesModule, this.sessionSourceProvider.get(), this.sessionStoreProvider.get());
    }
}
