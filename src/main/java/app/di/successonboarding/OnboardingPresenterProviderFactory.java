package app.di.successonboarding;

import app.coroutines.WithScope;
import help.HelpView;
import gallerix.GalleRixPresenter;
import gallerix.PlanSummaryEvents;

public final class OnboardingPresenterProviderFactory implements y51.b<GalleRixPresenter> {
  /**
   * Passes tracker, view and scope to the module's providePresenter in that order.
   */
  public static GalleRixPresenter provide(SuccessBriefModule module,
      PlanSummaryEvents tracker, HelpView view, WithScope scope) {
    return y51.d.f(module.providePresenter(tracker, view, scope));
  }
}
