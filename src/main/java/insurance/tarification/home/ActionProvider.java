/*
 * Gets a TarificationNavigator from TarificationModule.provideStateScope, given the tarification
 * state store and a coroutine scope. It throws NullPointerException if the module returns null and
 * holds no state.
 */
package insurance.tarification.home;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import app.insurance.tarification2.TarificationNavigator;

public final class ActionProvider implements y51.b<TarificationNavigator> {
    public static TarificationNavigator provideAction(TarificationModule tarificationModule, TarificationStateStore tarificationStateStore, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(tarificationModule.provideStateScope(tarificationStateStore, withScope));
    }
}
