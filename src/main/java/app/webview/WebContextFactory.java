package app.webview;

import app.landing.LandingUrl;
import y51.b;
import y51.d;

/**
 * The LandingUrl comes from the module's createUrlFactory, then passes through d.f.
 */
@SuppressWarnings("all")
public final class WebContextFactory implements b<LandingUrl> {
  public static LandingUrl provideWebContext(RendaToFactory instance) {
    return d.f(instance.createUrlFactory());
  }
}
