/*
 * Wraps a single NavigationModule for injection. The constructor and create only store it, and
 * get() delegates to the static provideSession so both paths share one null check.
 */
package app.di;

import app.deeplink2.ReloadAppDeepLink;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers. Every get() calls NavigationModule.provideRaterDeepLink and returns its
 * ReloadAppDeepLink, failing on null.
 */
public final class SessionFactory implements Factory<ReloadAppDeepLink> {
  public final NavigationModule module;

  public SessionFactory(NavigationModule module) {
    this.module = module;
  }

  public static SessionFactory create(NavigationModule module) {
    return new SessionFactory(module);
  }

  /**
   * This method can be used with just a module and needs no factory instance.
   */
  public static ReloadAppDeepLink provideSession(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRaterDeepLink());
  }

  @Override
  public ReloadAppDeepLink get() {
    return provideSession(module);
  }
}
