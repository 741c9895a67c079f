/*
 * Builds a LifecycleObserver from the supplied Job through
 * ActivityModule.provideLifecycleObserver, throwing NullPointerException instead of returning
 * null.
 */
package app.di.base;

import androidx.lifecycle.LifecycleObserver;
import dagger.internal.Preconditions;
import kotlinx.coroutines.Job;

public final class LifecycleObserverFactory implements y51.b<LifecycleObserver> {
  public static LifecycleObserver provide(ActivityModule $this, Job job) {
    return Preconditions.checkNotNullFromProvides($this.provideLifecycleObserver(job));
  }
}
