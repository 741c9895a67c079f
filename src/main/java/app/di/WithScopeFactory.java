/*
 * Supplies WithScope from CoroutineScopeModule.provideCoroutineScope, which takes no inputs; get()
 * calls the static provide, so each call reaches the module again and a null throws
 * NullPointerException.
 */
package app.di;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;

public final class WithScopeFactory implements y51.b<WithScope> {
  public final CoroutineScopeModule module;

  public WithScopeFactory(CoroutineScopeModule module) {
    this.module = module;
  }

  public static WithScopeFactory create(CoroutineScopeModule module) {
    return new WithScopeFactory(module);
  }

  public static WithScope provide(CoroutineScopeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCoroutineScope());
  }

  @Override
  public WithScope get() {
    return provide(module);
  }
}
