/*
 * Builds the webview presenter by passing the repository, analytics tracker and scope, in that
 * order, to TorrodexWebviewPresenterFactory.create. A null presenter throws NullPointerException
 * here instead of reaching the activity.
 */
package app.torrodex.di;

import dagger.internal.Preconditions;
import torrodex.TorrodexWebviewPresenter;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.sydefen.TorrodexRepository;

import injection.Factory;

public final class WebviewPresenterFactory implements Factory<TorrodexWebviewPresenter> {
  public static TorrodexWebviewPresenter providePresenter(TorrodexWebviewPresenterFactory factory, TorrodexRepository torrodexRepository, CompositeAnalyticsTracker compositeTracker, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(factory.create(torrodexRepository, compositeTracker, scope));
  }
}
