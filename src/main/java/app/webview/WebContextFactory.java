/*
 * Static provider that returns RendaToFactory.createUrlFactory's LandingUrl, throwing
 * NullPointerException if it is null.
 */
package app.webview;

import app.landing.LandingUrl;
import dagger.internal.Preconditions;
import y51.b;

@SuppressWarnings("all")
public final class WebContextFactory implements b<LandingUrl> {
  public static LandingUrl provideWebContext(RendaToFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.createUrlFactory());
  }
}
