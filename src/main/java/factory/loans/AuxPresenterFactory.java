/*
 * Has the initial module create the flow navigator from the tarification state store and a
 * coroutine scope, and throws a NullPointerException if the result is null.
 */
package factory.loans;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import app.tarification.TarificationFlowNavigator;

public final class AuxPresenterFactory implements y51.b<TarificationFlowNavigator> {
    public static TarificationFlowNavigator createStateOperations(LifeInitialModule loansJvmModule, TarificationStateStore tarificationStateStore, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(loansJvmModule.createStateOperations(tarificationStateStore, withScope));
    }
}
