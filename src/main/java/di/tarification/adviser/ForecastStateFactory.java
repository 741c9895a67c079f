/*
 * Supplies the insurance adviser navigator from AdviserActivityModule.createNavigator() on each
 * get(), throwing NullPointerException if it is null. ForecastRepositoryFactory takes a provider
 * of this type.
 */
package di.tarification.adviser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance2.InsuranceAdviserNavigator;

public final class ForecastStateFactory implements Factory<InsuranceAdviserNavigator> {
  private final AdviserActivityModule component;

  public ForecastStateFactory(AdviserActivityModule component) {
    this.component = component;
  }

  public static InsuranceAdviserNavigator provide(AdviserActivityModule component) {
    return Preconditions.checkNotNullFromProvides(component.createNavigator());
  }

  @Override
  public InsuranceAdviserNavigator get() {
    return provide(component);
  }
}
