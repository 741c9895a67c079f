/*
 * Holds only a NavigationModule and turns each get() into a call of the static provide, so no
 * holder is read and no value is kept.
 */
package app.di;

import app.routes.DefaultValueProvider;
import dagger.internal.Preconditions;

public final class DefaultValueProviderFactory implements y51.b<DefaultValueProvider> {
  public final NavigationModule module;

  public DefaultValueProviderFactory(NavigationModule module) {
    this.module = module;
  }

  public static DefaultValueProviderFactory create(NavigationModule module) {
    return new DefaultValueProviderFactory(module);
  }

  /**
   * DefaultValueProvider comes from NavigationModule.provideFinanceDeepLinkMap with no inputs, and
   * each call reaches the module again.
   */
  public static DefaultValueProvider provide(NavigationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFinanceDeepLinkMap());
  }

  @Override
  public DefaultValueProvider get() {
    // A null from the module surfaces here as NullPointerException thrown by the check in provide.
    return provide(module);
  }
}
