/*
 * Supplies the HealthNavigator made by HealthStepsWiring.createStepsNavigator; each provide call
 * asks the module again and throws a NullPointerException on a null result.
 */
package app.insurance.healtherror;

import insurance.tarification.health.HealthNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreditDetailsFactory implements Factory<HealthNavigator> {
  @Override
  public abstract HealthNavigator get();

  public static HealthNavigator provide(HealthStepsWiring healthStepsModule) {
    return Preconditions.checkNotNullFromProvides(healthStepsModule.createStepsNavigator());
  }
}
