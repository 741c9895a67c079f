/*
 * Supplies the success-step navigator by calling MobilitySuccessModule.provideNavigator on every
 * get(). A null result throws NullPointerException.
 */
package app.insurance.mobility3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.tarification.mobility.SuccessStepNavigator;

public final class DebtSourceFactory implements Factory<SuccessStepNavigator> {
  private final MobilitySuccessModule component;

  public DebtSourceFactory(MobilitySuccessModule component) {
    this.component = component;
  }

  public static SuccessStepNavigator provide(MobilitySuccessModule component) {
    // No providers are needed because the module method takes no arguments.
    return Preconditions.checkNotNullFromProvides(component.provideNavigator());
  }

  @Override
  public SuccessStepNavigator get() {
    return provide(component);
  }
}
