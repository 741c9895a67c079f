/*
 * Builds the financing DataLoader from a Marker and the SessionStore through
 * ServiceModule.provideSubscriptionRepository. get resolves firstProvider then secondProvider and
 * passes both to the static method, which can also be called with ready instances.
 */
package app.di;

import app.financing.loading.DataLoader;
import app.financing.loading.Marker;
import dagger.internal.Preconditions;
import injection.Factory;
import app.user3.SessionStore;
import javax.inject.Provider;

public final class DataLoaderFactory implements Factory<DataLoader> {
    public final Provider<Marker> firstProvider;
    public final ServiceModule module;
    /**
     * Holds the SessionStore supplier, the second module argument.
     */
    public final Provider<SessionStore> secondProvider;

    public DataLoaderFactory(ServiceModule serviceModule, Provider<Marker> provider, Provider<SessionStore> provider2) {
        this.module = serviceModule;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static DataLoaderFactory create(ServiceModule serviceModule, Provider<Marker> provider, Provider<SessionStore> provider2) {
        return new DataLoaderFactory(serviceModule, provider, provider2);
    }

    public static DataLoader provideDataLoader(ServiceModule serviceModule, Marker marker, SessionStore sessionStore) {
        // A null result is rejected with NullPointerException, not returned.
        return Preconditions.checkNotNull(serviceModule.provideSubscriptionRepository(marker, sessionStore));
    }

    @Override
    public DataLoader get() {
        return provideDataLoader(this.module, this.firstProvider.get(), this.secondProvider.get());
    }
}
