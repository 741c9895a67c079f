package app.presenter.factory;

import app.coroutines.WithScope;

import app.display.ResourceFormatter;

import app.ui.state2.IndexListener;

import talrora.state.TesterActionListener;

import financial.education.navigation.EducationAnalytics;

import financing.education.list.CalleNixTipListStore;

import financing.education2.EducationTipsFetcher;

import y51.b;

import y51.d;

import z71.a;

/**
 * Builds the tip list presenter through the module, pulling each of its six dependencies from a
 * separate holder field.
 */
public final class PresenterFactory implements b<CalleNixTipListStore> {
  public final CalleNixModule module;

  public final a<WithScope> withScope;

  public final a<ResourceFormatter> resourceFormatter;

  public final a<IndexListener> indexListener;

  public final a<TesterActionListener> actionListener;

  public final a<EducationAnalytics> educationAnalytics;

  public final a<EducationTipsFetcher> tipsFetcher;

  public PresenterFactory(CalleNixModule module, a<WithScope> withScope,
      a<ResourceFormatter> resourceFormatter, a<IndexListener> indexListener,
      a<TesterActionListener> actionListener,
      a<EducationAnalytics> educationAnalytics,
      a<EducationTipsFetcher> tipsFetcher) {
    this.module = module;
    this.withScope = withScope;
    this.resourceFormatter = resourceFormatter;
    this.indexListener = indexListener;
    this.actionListener = actionListener;
    this.educationAnalytics = educationAnalytics;
    this.tipsFetcher = tipsFetcher;
  }

  public static PresenterFactory create(CalleNixModule module,
      a<WithScope> withScope, a<ResourceFormatter> resourceFormatter,
      a<IndexListener> indexListener, a<TesterActionListener> actionListener,
      a<EducationAnalytics> educationAnalytics,
      a<EducationTipsFetcher> tipsFetcher) {
    return new PresenterFactory(module, withScope, resourceFormatter, indexListener, actionListener, educationAnalytics, tipsFetcher);
  }

  /**
   * Arguments are passed to createPresenter in the same order. Being static, it lets a caller that
   * already holds ready instances skip the holders.
   */
  public static CalleNixTipListStore providePresenter(CalleNixModule module,
      WithScope withScope, ResourceFormatter resourceFormatter, IndexListener indexListener,
      TesterActionListener actionListener, EducationAnalytics educationAnalytics,
      EducationTipsFetcher tipsFetcher) {
    return d.f(module.createPresenter(withScope, resourceFormatter, indexListener, actionListener, educationAnalytics, tipsFetcher));
  }

  /**
   * Reads every holder on each call and keeps nothing itself, so whether two calls share a
   * presenter depends only on the module and holders.
   */
  @Override
  public CalleNixTipListStore get() {
    return providePresenter(module, withScope.get(), resourceFormatter.get(), indexListener.get(), actionListener.get(), educationAnalytics.get(), tipsFetcher.get());
  }
}
