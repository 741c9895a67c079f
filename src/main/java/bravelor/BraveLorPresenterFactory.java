/*
 * Builds the BelnenorPresenter by handing the URL provider and analytics tracker to
 * BraveLorFactory.createPresenter.
 */
package bravelor;

import app.analytics.manager.CompositeAnalyticsTracker;
import belnenor.BelnenorPresenter;
import belnenor.BelnenorUrlProvider;
import dagger.internal.Preconditions;

public final class BraveLorPresenterFactory implements y51.b<BelnenorPresenter> {
  public static BelnenorPresenter provideWebviewPresenter(BraveLorFactory instance,
      BelnenorUrlProvider provideUrl, CompositeAnalyticsTracker tracker) {
    // If createPresenter returns null, checkNotNullFromProvides throws NullPointerException here,
    // so the activity never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(provideUrl, tracker));
  }
}
