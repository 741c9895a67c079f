/*
 * Wraps an InsuranceErrorView in an ErrorOperationsDelegate through
 * HomeErrorModule.createOperationsDelegate. A null result throws NullPointerException, and the
 * class has no state.
 */
package insurance.tarification.home;

import app.insurance.tarification2.ErrorOperationsDelegate;
import dagger.internal.Preconditions;
import insurance.error2.InsuranceErrorView;

public final class ServiceProvider implements y51.b<ErrorOperationsDelegate> {
    public static ErrorOperationsDelegate provideService(HomeErrorModule homeErrorModule, InsuranceErrorView insuranceErrorView) {
        return Preconditions.checkNotNullFromProvides(homeErrorModule.createOperationsDelegate(insuranceErrorView));
    }
}
