/*
 * Builds a TabOperations by passing a PendingCountSource, a TabStateUpdater and a WithScope to
 * OperationsFactory.provideTabOperations. OperationsFactory is the same module type
 * CountryFeatureFactory uses for UserOperations. The three providers are resolved on each get(),
 * and the result is not kept.
 */
package di.factories;

import app.dashboard.analytics2.TabOperations;
import app.process.PendingCountSource;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import dashboard.tab.TabStateUpdater;
import javax.inject.Provider;

public final class ProfileFactory implements y51.b<TabOperations> {
  public final OperationsFactory module;

  public final Provider<PendingCountSource> firstProvider;

  public final Provider<TabStateUpdater> secondProvider;

  public final Provider<WithScope> thirdProvider;

  /**
   * Stores the references as given, so a null one fails only once get() dereferences it.
   */
  public ProfileFactory(OperationsFactory module, Provider<PendingCountSource> firstProvider,
      Provider<TabStateUpdater> secondProvider, Provider<WithScope> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ProfileFactory create(OperationsFactory module,
      Provider<PendingCountSource> firstProvider, Provider<TabStateUpdater> secondProvider,
      Provider<WithScope> thirdProvider) {
    return new ProfileFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static TabOperations provideProfile(OperationsFactory instance,
      PendingCountSource firstProvider, TabStateUpdater secondProvider, WithScope thirdProvider) {
    // Arguments keep provideTabOperations' order, and a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTabOperations(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public TabOperations get() {
    // The PendingCountSource is resolved first and the WithScope last, per Java's left-to-right
    // argument evaluation.
    return provideProfile(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
