/*
 * Supplies the navigator for the add-information graph from its module, a TarificationStateStore
 * and a WithScope, and rejects a null result.
 */
package di.tarification.adviser;

import app.insurance.addinformation.AddInformationNavigator;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import app.coroutines.WithScope;

/**
 * Static-only: provide forwards straight to provideNavigator on the module passed
 * in.
 */
public final class AddInformationFactory implements y51.b<AddInformationNavigator> {
  public static AddInformationNavigator provide(AddInformationModule instance, TarificationStateStore tarificationNavigator,
      WithScope callPhoneInteractor) {
    // checkNotNullFromProvides throws NullPointerException if provideNavigator returns null;
    // otherwise the same object comes back.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(tarificationNavigator, callPhoneInteractor));
  }
}
