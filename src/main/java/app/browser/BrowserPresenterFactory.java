/*
 * Asks BrowserModule for the browser presenter and rejects a null result with
 * NullPointerException.
 */
package app.browser;

import app.browser2.BrowserAnalytics;
import app.browser2.BrowserPresenter;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;

public final class BrowserPresenterFactory implements y51.b<BrowserPresenter> {
  public static BrowserPresenter createPresenter(BrowserModule browserModule,
      BrowserAnalytics browserAnalytics, WithScope coroutineScope) {
    // Analytics and scope pass through unchanged.
    return Preconditions.checkNotNullFromProvides(browserModule.createPresenter(browserAnalytics, coroutineScope));
  }
}
