/*
 * Supplies a TesterActionListener by calling CalleNixModule.provideShare on every get(), with no
 * caching; if the module returns null, checkNotNullFromProvides throws.
 */
package app.presenter.factory;

import dagger.internal.Preconditions;
import talrora.state.TesterActionListener;

import y51.b;


public final class ProvideShareFactory implements b<TesterActionListener> {
  public final CalleNixModule module;

  public ProvideShareFactory(CalleNixModule module) {
    this.module = module;
  }

  public static ProvideShareFactory create(CalleNixModule module) {
    return new ProvideShareFactory(module);
  }

  /**
   * Being static, this can be used with just a module and no factory instance.
   */
  public static TesterActionListener provideShare(CalleNixModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideShare());
  }

  @Override
  public TesterActionListener get() {
    return provideShare(module);
  }
}
