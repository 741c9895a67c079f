/*
 * Returns a Poller straight from CoroutineScopeModule.provideBaseScope and throws
 * NullPointerException if that call yields null.
 */
package app.di;

import app.coroutines.Poller;
import dagger.internal.Preconditions;

public final class LifecycleSourceFactory implements y51.b<Poller> {
  
  public static Poller create(CoroutineScopeModule coroutineScopeModule) {
    return Preconditions.checkNotNullFromProvides(coroutineScopeModule.provideBaseScope());
  }
}
