package app.di.successonboarding;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import help.HelpView;
import gallerix.GalleRixPresenter;
import gallerix.PlanSummaryEvents;

public final class OnboardingPresenterProviderFactory implements y51.b<GalleRixPresenter> {
  /**
   * Passes tracker, view and scope to the module's providePresenter in that order.
   */
  public static GalleRixPresenter provide(SuccessBriefModule module,
      PlanSummaryEvents tracker, HelpView view, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(tracker, view, scope));
  }
}
