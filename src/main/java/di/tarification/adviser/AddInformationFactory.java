package di.tarification.adviser;

import app.insurance.addinformation.AddInformationNavigator;
import insurance.gateway.TarificationStateStore;
import app.coroutines.WithScope;

/**
 * Static-only: provide forwards straight to provideNavigator on the module passed
 * in.
 */
public final class AddInformationFactory implements y51.b<AddInformationNavigator> {
  public static AddInformationNavigator provide(AddInformationModule instance, TarificationStateStore tarificationNavigator,
      WithScope callPhoneInteractor) {
    return y51.d.f(instance.provideNavigator(tarificationNavigator, callPhoneInteractor));
  }
}
