/*
 * Supplies the TarificationOfferListener from the result module's createNavigator, throwing
 * NullPointerException when that method returns null.
 */
package insurance.life;

import dagger.internal.Preconditions;
import insurance.result.presenter.TarificationOfferListener;

public final class ResultPresenterProvider implements y51.b<TarificationOfferListener> {
    public static TarificationOfferListener provide(LifeResultModule module) {
        return Preconditions.checkNotNullFromProvides(module.createNavigator());
    }
}
