/*
 * Produces a LockCodeManager for injection. get() reads an ActionRegistry from its provider and
 * passes it, with the stored AppModule3, to providePreferenceStore, which calls
 * provideVisibilityNotifier.
 */
package app.di;

import app.lockcode2.ActionRegistry;
import app.lockcode2.LockCodeManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a LockCodeManager through AppModule3.provideVisibilityNotifier, which needs an
 * ActionRegistry.
 */
public final class PreferenceStoreFactory2 implements Factory<LockCodeManager> {
  public final AppModule3 module;

  public final Provider<ActionRegistry> actionRegistryProvider;

  public PreferenceStoreFactory2(AppModule3 module, Provider<ActionRegistry> actionRegistryProvider) {
    this.module = module;
    this.actionRegistryProvider = actionRegistryProvider;
  }

  public static PreferenceStoreFactory2 create(AppModule3 module,
      Provider<ActionRegistry> actionRegistryProvider) {
    return new PreferenceStoreFactory2(module, actionRegistryProvider);
  }

  /**
   * Its result is the type StoreFactory takes as input. A null from the module throws a
   * NullPointerException here rather than reaching StoreFactory or any other consumer.
   */
  public static LockCodeManager providePreferenceStore(AppModule3 instance, ActionRegistry actionRegistry) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisibilityNotifier(actionRegistry));
  }

  @Override
  public LockCodeManager get() {
    return providePreferenceStore(module, actionRegistryProvider.get());
  }
}
