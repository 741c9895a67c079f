/*
 * Builds the HomeTarificationPresenter through TarificationModule.providePresenter from the offer
 * gateway, a navigator and a scope. A null result throws NullPointerException. The navigator has
 * the same type that ActionProvider supplies from this module.
 */
package insurance.tarification.home;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import app.insurance.tarification2.HomeTarificationPresenter;
import app.insurance.tarification2.TarificationNavigator;

public final class EffectProvider implements y51.b<HomeTarificationPresenter> {
    public static HomeTarificationPresenter provideEffect(TarificationModule tarificationModule, TarificationOfferGateway tarificationOfferGateway, TarificationNavigator tarificationNavigator, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(tarificationModule.providePresenter(tarificationOfferGateway, tarificationNavigator, withScope));
    }
}
