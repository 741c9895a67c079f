/*
 * Turns DravoRioModule.createPresenter into a DravoRioPresenter source, either through get with
 * two providers or through the static provideNavigator with ready instances.
 */
package app.injection.loans;

import app.coroutines.WithScope;
import app.loans.tutorial2.DravoRioPresenter;
import app.loans.tutorial2.TutorialAnalytics;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * get() pulls both dependencies from their providers on every call. provideNavigator takes ready
 * instances instead, and DravoRioComponentImpl uses that path.
 */
public final class DravoRioPresenterProvider implements y51.b<DravoRioPresenter> {
  @Override
  public DravoRioPresenter get() {
    return provideNavigator(module, analytics.get(), tracker.get());
  }

  /**
   * The WithScope provider is named tracker; it feeds createPresenter's second argument.
   */
  private final DravoRioModule module;

  private final Provider<TutorialAnalytics> analytics;

  private final Provider<WithScope> tracker;

  private DravoRioPresenterProvider(DravoRioModule module,
      Provider<TutorialAnalytics> analytics, Provider<WithScope> tracker) {
    this.module = module;
    this.analytics = analytics;
    this.tracker = tracker;
  }

  /**
   * checkNotNullFromProvides throws if createPresenter returns null, so both paths yield a
   * non-null presenter.
   */
  public static DravoRioPresenter provideNavigator(DravoRioModule module,
      TutorialAnalytics analytics, WithScope tracker) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(analytics, tracker));
  }
}
