/*
 * Has the loading module create the offer navigator from the tarification state store and a
 * coroutine scope, and throws a NullPointerException if the result is null.
 */
package factory.loans;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import app.tarification.OfferNavigator;

public final class BusinessPresenterFactory implements y51.b<OfferNavigator> {
    public static OfferNavigator provideLoadingNavigator(LifeLoadingModule loansOutSchemeModule, TarificationStateStore tarificationStateStore, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(loansOutSchemeModule.provideLoadingNavigator(tarificationStateStore, withScope));
    }
}
