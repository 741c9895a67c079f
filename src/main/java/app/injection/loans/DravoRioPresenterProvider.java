package app.injection.loans;

import app.coroutines.WithScope;
import app.loans.tutorial2.DravoRioPresenter;
import app.loans.tutorial2.TutorialAnalytics;

/**
 * get() pulls both dependencies from their providers on every call. provideNavigator takes ready
 * instances instead, and DravoRioComponentImpl uses that path.
 */
public final class DravoRioPresenterProvider implements y51.b<DravoRioPresenter> {
  @Override
  public DravoRioPresenter get() {
    return provideNavigator(module, analytics.get(), tracker.get());
  }

  private final DravoRioModule module;

  private final z71.a<TutorialAnalytics> analytics;

  private final z71.a<WithScope> tracker;

  private DravoRioPresenterProvider(DravoRioModule module,
      z71.a<TutorialAnalytics> analytics, z71.a<WithScope> tracker) {
    this.module = module;
    this.analytics = analytics;
    this.tracker = tracker;
  }

  public static DravoRioPresenter provideNavigator(DravoRioModule module,
      TutorialAnalytics analytics, WithScope tracker) {
    return y51.d.f(module.createPresenter(analytics, tracker));
  }
}
