/*
 * Builds a ScopeLifeCycleObserver from a ready WithScope via
 * CoroutineScopeModule.provideLifeCycleObserver, and throws NullPointerException if the module
 * returns null.
 */
package app.di;

import app.coroutines.WithScope;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;
import dagger.internal.Preconditions;

public final class ScopeLifeCycleObserverFactory implements y51.b<ScopeLifeCycleObserver> {
  
  public static ScopeLifeCycleObserver create(CoroutineScopeModule coroutineScopeModule,
      WithScope scope) {
    return Preconditions.checkNotNullFromProvides(coroutineScopeModule.provideLifeCycleObserver(scope));
  }
}
