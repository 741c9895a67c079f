package app.di;

import app.lockcode2.ActionRegistry;
import app.lockcode2.LockCodeManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a LockCodeManager through DomainModule2.provideVisibilityNotifier, which needs an
 * ActionRegistry.
 */
public final class PreferenceStoreFactory2 implements Factory<LockCodeManager> {
  public final DomainModule2 module;

  public final Provider<ActionRegistry> actionRegistryProvider;

  public PreferenceStoreFactory2(DomainModule2 module, Provider<ActionRegistry> actionRegistryProvider) {
    this.module = module;
    this.actionRegistryProvider = actionRegistryProvider;
  }

  public static PreferenceStoreFactory2 create(DomainModule2 module,
      Provider<ActionRegistry> actionRegistryProvider) {
    return new PreferenceStoreFactory2(module, actionRegistryProvider);
  }

  public static LockCodeManager providePreferenceStore(DomainModule2 instance, ActionRegistry actionRegistry) {
    // Throws a NullPointerException if provideVisibilityNotifier returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVisibilityNotifier(actionRegistry));
  }

  @Override
  public LockCodeManager get() {
    // The ActionRegistry is fetched again on each call; this class holds no instance of its own.
    return providePreferenceStore(module, actionRegistryProvider.get());
  }
}
