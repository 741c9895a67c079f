/*
 * Supplies the AdviserTarificationView from InsuranceAdviserTarificationModule.createNavigator. It
 * is given a tarification state store and a coroutine scope resolved from providers on every
 * get(); a null result throws NullPointerException.
 */
package di.tarification.adviser;

import adviser.tarification.AdviserTarificationView;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import javax.inject.Provider;

public final class ChartSourceFactory implements Factory<AdviserTarificationView> {
  private final InsuranceAdviserTarificationModule component;

  private final Provider<TarificationStateStore> tarificationRepositoryProvider;

  private final Provider<WithScope> tarificationSessionProvider;

  public ChartSourceFactory(InsuranceAdviserTarificationModule component,
      Provider<TarificationStateStore> tarificationRepositoryProvider,
      Provider<WithScope> tarificationSessionProvider) {
    this.component = component;
    this.tarificationRepositoryProvider = tarificationRepositoryProvider;
    this.tarificationSessionProvider = tarificationSessionProvider;
  }

  public static AdviserTarificationView provide(InsuranceAdviserTarificationModule component,
      TarificationStateStore tarificationRepository, WithScope tarificationSession) {
    // Counterpart of ChartDataFactory on the adviser module; ChartPresenterFactory receives this
    // view as its renderer.
    return Preconditions.checkNotNullFromProvides(component.createNavigator(tarificationRepository, tarificationSession));
  }

  @Override
  public AdviserTarificationView get() {
    // This factory keeps no instance between calls.
    return provide(component, tarificationRepositoryProvider.get(), tarificationSessionProvider.get());
  }
}
