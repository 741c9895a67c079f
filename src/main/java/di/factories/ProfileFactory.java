package di.factories;

import app.dashboard.analytics2.TabOperations;
import app.process.PendingCountSource;
import app.coroutines.WithScope;
import dashboard.tab.TabStateUpdater;

/**
 * Produces TabOperations through OperationsFactory.provideTabOperations, called on the held module
 * instance.
 */
public final class ProfileFactory implements y51.b<TabOperations> {
  public final OperationsFactory module;

  public final z71.a<PendingCountSource> firstProvider;

  public final z71.a<TabStateUpdater> secondProvider;

  public final z71.a<WithScope> thirdProvider;

  public ProfileFactory(OperationsFactory module, z71.a<PendingCountSource> firstProvider,
      z71.a<TabStateUpdater> secondProvider, z71.a<WithScope> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ProfileFactory create(OperationsFactory module,
      z71.a<PendingCountSource> firstProvider, z71.a<TabStateUpdater> secondProvider,
      z71.a<WithScope> thirdProvider) {
    return new ProfileFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static TabOperations provideProfile(OperationsFactory instance,
      PendingCountSource firstProvider, TabStateUpdater secondProvider, WithScope thirdProvider) {
    return y51.d.f(instance.provideTabOperations(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public TabOperations get() {
    // Each call queries all three providers in order and passes the values on unchanged. Nothing
    // is stored between calls.
    return provideProfile(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
