/*
 * Supplies the ActivityModule's coroutine Job, rejecting a null result.
 */
package app.di.base;

import dagger.internal.Preconditions;
import kotlinx.coroutines.Job;

public final class JobFactory implements y51.b<Job> {
  public static Job provide(ActivityModule $this) {
    return Preconditions.checkNotNullFromProvides($this.provideJob());
  }
}
