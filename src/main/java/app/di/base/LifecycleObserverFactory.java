package app.di.base;

import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.Job;

public final class LifecycleObserverFactory implements y51.b<LifecycleObserver> {
  /**
   * The observer is built around the Job the caller supplies, the same kind of Job that
   * JobScopeFactory takes.
   */
  public static LifecycleObserver provide(ActivityModule $this, Job job) {
    return y51.d.f($this.provideLifecycleObserver(job));
  }
}
