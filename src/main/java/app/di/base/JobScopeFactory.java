package app.di.base;

import kotlinx.coroutines.Job;

public final class JobScopeFactory implements y51.b<kotlin.coroutines.CoroutineContext> {
  /**
   * The coroutine context is built from whichever Job the caller supplies.
   */
  public static kotlin.coroutines.CoroutineContext provide(ActivityModule $this, Job job) {
    return y51.d.f($this.provideCoroutineContext(job));
  }
}
