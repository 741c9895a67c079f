/*
 * Supplies an IndexListener by calling CalleNixModule.provideNavigator on each get(); the static
 * provideNavigator throws instead of returning null, and the result is not cached.
 */
package app.presenter.factory;

import app.ui.state2.IndexListener;

import dagger.internal.Preconditions;
import y51.b;


public final class ProvideNavigatorFactory implements b<IndexListener> {
  public final CalleNixModule module;

  public ProvideNavigatorFactory(CalleNixModule module) {
    this.module = module;
  }

  public static ProvideNavigatorFactory create(CalleNixModule module) {
    return new ProvideNavigatorFactory(module);
  }

  /**
   * Being static, this can be called with just a module and no factory instance.
   */
  public static IndexListener provideNavigator(CalleNixModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigator());
  }

  @Override
  public IndexListener get() {
    return provideNavigator(module);
  }
}
