/*
 * Turns a LockCodeRepository into LockCodeOperations via ActivityModule.provideLockCodeRouter,
 * passing the repository straight through; a null result throws NullPointerException.
 */
package app.di.base;

import app.lockcode2.LockCodeOperations;
import app.user.lock.LockCodeRepository;
import dagger.internal.Preconditions;

public final class ActionFactory implements y51.b<LockCodeOperations> {
  public static LockCodeOperations provide(ActivityModule $this, LockCodeRepository router) {
    return Preconditions.checkNotNullFromProvides($this.provideLockCodeRouter(router));
  }
}
