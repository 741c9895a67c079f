/*
 * Returns ActivityModule.provideBankAccountRepository as the SuspendTask, throwing
 * NullPointerException on null.
 */
package app.di.base;

import dagger.internal.Preconditions;
import tasks.SuspendTask;

public final class RepositoryFactory implements y51.b<SuspendTask> {
  public static SuspendTask provide(ActivityModule $this) {
    return Preconditions.checkNotNullFromProvides($this.provideBankAccountRepository());
  }
}
