/*
 * Produces a LockCodeSubscriber for injection. get() reads a LockCodeManager from its provider and
 * passes it, with the stored AppModule3, to provideStore, which calls provideLockCodeState.
 */
package app.di;

import app.lockcode2.LockCodeManager;
import app.lockcode2.LockCodeSubscriber;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LockCodeSubscriber from AppModule3.provideLockCodeState, which needs a
 * LockCodeManager, the type PreferenceStoreFactory2 yields.
 */
public final class StoreFactory implements Factory<LockCodeSubscriber> {
  public final AppModule3 module;

  public final Provider<LockCodeManager> lockCodeManagerProvider;

  public StoreFactory(AppModule3 module, Provider<LockCodeManager> lockCodeManagerProvider) {
    this.module = module;
    this.lockCodeManagerProvider = lockCodeManagerProvider;
  }

  public static StoreFactory create(AppModule3 module, Provider<LockCodeManager> lockCodeManagerProvider) {
    return new StoreFactory(module, lockCodeManagerProvider);
  }

  /**
   * A null from provideLockCodeState throws a NullPointerException. The LockCodeManager is not
   * kept, so each get() uses whatever the provider returns at that moment.
   */
  public static LockCodeSubscriber provideStore(AppModule3 instance, LockCodeManager lockCodeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLockCodeState(lockCodeManager));
  }

  @Override
  public LockCodeSubscriber get() {
    return provideStore(module, lockCodeManagerProvider.get());
  }
}
