/*
 * Derives the CoroutineContext from the given Job through ActivityModule.provideCoroutineContext;
 * a null context throws NullPointerException.
 */
package app.di.base;

import dagger.internal.Preconditions;
import kotlinx.coroutines.Job;

public final class JobScopeFactory implements y51.b<kotlin.coroutines.CoroutineContext> {
  public static kotlin.coroutines.CoroutineContext provide(ActivityModule $this, Job job) {
    return Preconditions.checkNotNullFromProvides($this.provideCoroutineContext(job));
  }
}
