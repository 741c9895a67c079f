/*
 * Produces a SettingsPresenter by handing a WithScope, a GetUserUseCase and a SettingsTracker to
 * the SettingsPresenterFactory module's create method. The instance method get pulls one value
 * from each provider per call and delegates to the static provideSettingsPresenter.
 * SettingsComponent skips the providers and calls that static method directly with objects it
 * builds itself.
 */
package app.settings;

import app.coroutines.WithScope;
import app.user.usecase.GetUserUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import presentation.settings.SettingsPresenter;
import presentation.settings.SettingsTracker;

public final class SettingsPresenterFactory2 implements Factory<SettingsPresenter> {
  private final SettingsPresenterFactory module;

  private final Provider<WithScope> providerProvider;

  private final Provider<GetUserUseCase> localStoreProvider;

  private final Provider<SettingsTracker> helperProvider;

  public SettingsPresenterFactory2(SettingsPresenterFactory module,
      Provider<WithScope> providerProvider, Provider<GetUserUseCase> localStoreProvider,
      Provider<SettingsTracker> helperProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.localStoreProvider = localStoreProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Reads the providers in the order scope, user use case, tracker, each exactly once per get
    // call.
    return provideSettingsPresenter(module, providerProvider.get(), localStoreProvider.get(), helperProvider.get());
  }

  public static SettingsPresenter provideSettingsPresenter(SettingsPresenterFactory instance,
      WithScope provider, GetUserUseCase localStore, SettingsTracker helper) {
    // checkNotNullFromProvides turns a null result from create into a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.create(provider, localStore, helper));
  }
}
