package app.di;

import app.coroutines.WithScope;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;

public final class ScopeLifeCycleObserverFactory implements y51.b<ScopeLifeCycleObserver> {
  
  /**
   * Takes an already resolved WithScope; no provider is stored or resolved here.
   */
  public static ScopeLifeCycleObserver create(CoroutineScopeModule coroutineScopeModule,
      WithScope scope) {
    return y51.d.f(coroutineScopeModule.provideLifeCycleObserver(scope));
  }
}
