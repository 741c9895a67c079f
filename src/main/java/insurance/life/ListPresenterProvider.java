/*
 * Builds the offers-group presenter by passing the tarification gateway, the result listener and
 * the coroutine scope to the group module's createPresenter, in that order. A null result throws
 * NullPointerException rather than reaching the injected fragment.
 */
package insurance.life;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import insurance.result.presenter.InsuranceResultListener;
import insurance.result.presenter.OffersGroupPresenter;

public final class ListPresenterProvider implements y51.b<OffersGroupPresenter> {
    public static OffersGroupPresenter provide(LifeOffersGroupModule module, TarificationOfferGateway tarificationOfferGateway, InsuranceResultListener insuranceResultListener, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(tarificationOfferGateway, insuranceResultListener, withScope));
    }
}
