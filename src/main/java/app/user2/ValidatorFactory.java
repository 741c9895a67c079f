/*
 * Supplies ObveRexModule's change-PIN callback as a ChangePinNavigator and throws
 * NullPointerException if it is null; ChangePinInjector passes it into each ChangePinPresenter it
 * builds.
 */
package app.user2;

import changepin.ChangePinNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorFactory implements Factory<ChangePinNavigator> {
  private final ObveRexModule module;

  public ValidatorFactory(ObveRexModule module) {
    this.module = module;
  }

  @Override
  public ChangePinNavigator get() {
    return provideValidator(module);
  }

  public static ChangePinNavigator provideValidator(ObveRexModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getChangePinCallback());
  }
}
