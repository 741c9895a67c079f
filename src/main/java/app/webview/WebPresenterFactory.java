/*
 * Static provider that passes a LandingUrl to RendaToFactory.createPresenter and returns the
 * LandingPresenter, throwing NullPointerException on a null result.
 */
package app.webview;

import app.landing.LandingPresenter;
import app.landing.LandingUrl;
import dagger.internal.Preconditions;
import y51.b;

@SuppressWarnings("all")
public final class WebPresenterFactory implements b<LandingPresenter> {
  public static LandingPresenter provideWebPresenter(RendaToFactory instance, LandingUrl url) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(url));
  }
}
