/*
 * Gets the TarificationOfferListener from HomeLoadingModule.createLoadingOperations, built over
 * the tarification state store and a scope. A null result throws NullPointerException.
 */
package insurance.tarification.home;

import app.insurance.tarification2.TarificationOfferListener;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import app.coroutines.WithScope;

public final class CoordinatorProvider implements y51.b<TarificationOfferListener> {
    public static TarificationOfferListener provideCoordinator(HomeLoadingModule homeLoadingModule, TarificationStateStore tarificationStateStore, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(homeLoadingModule.createLoadingOperations(tarificationStateStore, withScope));
    }
}
