package di.tarification.adviser;

import app.insurance.tarification.InsuranceNavigator;

/**
 * Supplies the adviser InsuranceNavigator, which depends on the GeneralAdviserModule alone.
 */
public final class GeneralAdviserDataFactory implements y51.b<InsuranceNavigator> {
  public static InsuranceNavigator provide(GeneralAdviserModule instance) {
    return y51.d.f(instance.createNavigator());
  }
}
