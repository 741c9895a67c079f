/*
 * Supplies ErrorActions from InsuranceErrorModule.createNavigator, and provide throws a
 * NullPointerException when the module returns null.
 */
package app.insurance.healtherror;

import insurance.error2.ErrorActions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreditOfferFactory implements Factory<ErrorActions> {
  @Override
  public abstract ErrorActions get();

  public static ErrorActions provide(InsuranceErrorModule module) {
    return Preconditions.checkNotNullFromProvides(module.createNavigator());
  }
}
