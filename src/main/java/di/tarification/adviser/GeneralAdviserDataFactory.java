package di.tarification.adviser;

import app.insurance.tarification.InsuranceNavigator;
import dagger.internal.Preconditions;

/**
 * Supplies the adviser InsuranceNavigator, which depends on the GeneralAdviserModule alone.
 */
public final class GeneralAdviserDataFactory implements y51.b<InsuranceNavigator> {
  public static InsuranceNavigator provide(GeneralAdviserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createNavigator());
  }
}
