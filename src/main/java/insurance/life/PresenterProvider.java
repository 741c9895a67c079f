/*
 * Supplies the InsuranceResultListener from the offers-group module's createNavigator, throwing
 * NullPointerException when that method returns null.
 */
package insurance.life;

import dagger.internal.Preconditions;
import insurance.result.presenter.InsuranceResultListener;

public final class PresenterProvider implements y51.b<InsuranceResultListener> {
    public static InsuranceResultListener provide(LifeOffersGroupModule module) {
        return Preconditions.checkNotNullFromProvides(module.createNavigator());
    }
}
