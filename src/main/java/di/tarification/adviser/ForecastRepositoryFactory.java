/*
 * Supplies the insurance adviser presenter. get() resolves a state store, a navigator and a scope
 * from providers, and provide passes them to AdviserActivityModule.providePresenter, throwing
 * NullPointerException on null.
 */
package di.tarification.adviser;

import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import insurance2.InsuranceAdviserNavigator;
import insurance2.InsuranceAdviserPresenter;
import javax.inject.Provider;

public final class ForecastRepositoryFactory implements Factory<InsuranceAdviserPresenter> {
  private final AdviserActivityModule component;

  private final Provider<TarificationStateStore> configProvider;

  /**
   * Supplies the navigator; ForecastStateFactory produces this type from the same module.
   */
  private final Provider<InsuranceAdviserNavigator> stateProvider;

  /**
   * Supplies the WithScope, which is passed last.
   */
  private final Provider<WithScope> viewProvider;

  public ForecastRepositoryFactory(AdviserActivityModule component,
      Provider<TarificationStateStore> configProvider,
      Provider<InsuranceAdviserNavigator> stateProvider,
      Provider<WithScope> viewProvider) {
    this.component = component;
    this.configProvider = configProvider;
    this.stateProvider = stateProvider;
    this.viewProvider = viewProvider;
  }

  public static InsuranceAdviserPresenter provide(AdviserActivityModule component,
      TarificationStateStore tarificationStateProvider, InsuranceAdviserNavigator navigationHelper,
      WithScope tarificationRepository) {
    // Argument order is state store, navigator, scope.
    return Preconditions.checkNotNullFromProvides(component.providePresenter(tarificationStateProvider, navigationHelper, tarificationRepository));
  }

  @Override
  public InsuranceAdviserPresenter get() {
    // Each call rebuilds through the module; this factory caches nothing.
    return provide(component, configProvider.get(), stateProvider.get(), viewProvider.get());
  }
}
