package app.di.base;

import kotlinx.coroutines.Job;

public final class JobScopeFactory implements y51.b<f81.g> {
  /**
   * The coroutine context is built from whichever Job the caller supplies.
   */
  public static f81.g provide(ActivityModule $this, Job job) {
    return y51.d.f($this.provideCoroutineContext(job));
  }
}
