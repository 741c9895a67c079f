package app.di.base;

import app.lockcode2.LockCodeOperations;
import app.user.lock.LockCodeRepository;

public final class ActionFactory implements y51.b<LockCodeOperations> {
  /**
   * The LockCodeRepository parameter named router goes unchanged to provideLockCodeRouter.
   */
  public static LockCodeOperations provide(ActivityModule $this, LockCodeRepository router) {
    return y51.d.f($this.provideLockCodeRouter(router));
  }
}
