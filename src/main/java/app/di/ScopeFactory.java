package app.di;

import app.coroutines.WithScope;

/**
 * The component's coroutine scope, from CoroutineScopeModule.provideCoroutineScope, as
 * WithScopeFactory gives it. Nothing here keeps the scope.
 */
public final class ScopeFactory implements y51.b<WithScope> {
  public final CoroutineScopeModule module;

  public ScopeFactory(CoroutineScopeModule module) {
    this.module = module;
  }

  public static ScopeFactory create(CoroutineScopeModule module) {
    return new ScopeFactory(module);
  }

  public static WithScope provide(CoroutineScopeModule module) {
    return WithScopeFactory.provide(module);
  }

  public static WithScope provideScope(CoroutineScopeModule module) {
    return provide(module);
  }

  @Override
  public WithScope get() {
    return provide(module);
  }
}
