package app.di.successonboarding;

import help.HelpView;

public final class SuccessOnboardingProviderFactory implements y51.b<HelpView> {
  /**
   * The HelpView is whatever the module's provideNavigator call returns.
   */
  public static HelpView provide(SuccessBriefModule module) {
    return y51.d.f(module.provideNavigator());
  }
}
