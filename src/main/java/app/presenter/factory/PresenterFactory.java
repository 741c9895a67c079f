/*
 * Builds a CalleNixTipListStore by passing six dependencies to CalleNixModule.createPresenter. An
 * instance holds the module and one Provider for each dependency. Each get() call resolves every
 * provider again and sends the values through the static providePresenter, which rejects a null
 * result. Nothing is cached, so each get() returns whatever the module produces for that call.
 */
package app.presenter.factory;

import app.coroutines.WithScope;

import app.display.ResourceFormatter;

import app.ui.state2.IndexListener;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import talrora.state.TesterActionListener;

import financial.education.navigation.EducationAnalytics;

import financing.education.list.CalleNixTipListStore;

import financing.education2.EducationTipsFetcher;

import y51.b;



public final class PresenterFactory implements b<CalleNixTipListStore> {
  /**
   * The module whose createPresenter does the construction; it is held directly rather than behind
   * a Provider.
   */
  public final CalleNixModule module;

  public final Provider<WithScope> withScope;

  public final Provider<ResourceFormatter> resourceFormatter;

  public final Provider<IndexListener> indexListener;

  public final Provider<TesterActionListener> actionListener;

  public final Provider<EducationAnalytics> educationAnalytics;

  public final Provider<EducationTipsFetcher> tipsFetcher;

  /**
   * Stores the arguments without null checks, so a null provider fails only when get() calls it.
   */
  public PresenterFactory(CalleNixModule module, Provider<WithScope> withScope,
      Provider<ResourceFormatter> resourceFormatter, Provider<IndexListener> indexListener,
      Provider<TesterActionListener> actionListener,
      Provider<EducationAnalytics> educationAnalytics,
      Provider<EducationTipsFetcher> tipsFetcher) {
    this.module = module;
    this.withScope = withScope;
    this.resourceFormatter = resourceFormatter;
    this.indexListener = indexListener;
    this.actionListener = actionListener;
    this.educationAnalytics = educationAnalytics;
    this.tipsFetcher = tipsFetcher;
  }

  public static PresenterFactory create(CalleNixModule module,
      Provider<WithScope> withScope, Provider<ResourceFormatter> resourceFormatter,
      Provider<IndexListener> indexListener, Provider<TesterActionListener> actionListener,
      Provider<EducationAnalytics> educationAnalytics,
      Provider<EducationTipsFetcher> tipsFetcher) {
    return new PresenterFactory(module, withScope, resourceFormatter, indexListener, actionListener, educationAnalytics, tipsFetcher);
  }

  public static CalleNixTipListStore providePresenter(CalleNixModule module,
      WithScope withScope, ResourceFormatter resourceFormatter, IndexListener indexListener,
      TesterActionListener actionListener, EducationAnalytics educationAnalytics,
      EducationTipsFetcher tipsFetcher) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // store.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(withScope, resourceFormatter, indexListener, actionListener, educationAnalytics, tipsFetcher));
  }

  @Override
  public CalleNixTipListStore get() {
    // Each provider is called once per get(), in argument order, before the module is invoked.
    return providePresenter(module, withScope.get(), resourceFormatter.get(), indexListener.get(), actionListener.get(), educationAnalytics.get(), tipsFetcher.get());
  }
}
