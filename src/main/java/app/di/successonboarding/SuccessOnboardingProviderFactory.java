package app.di.successonboarding;

import dagger.internal.Preconditions;
import help.HelpView;

public final class SuccessOnboardingProviderFactory implements y51.b<HelpView> {
  /**
   * The HelpView is whatever the module's provideNavigator call returns.
   */
  public static HelpView provide(SuccessBriefModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigator());
  }
}
