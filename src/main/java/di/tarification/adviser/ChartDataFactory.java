/*
 * Supplies an AdviserTarificationView. A tarification state store and a coroutine scope, fetched
 * from providers on each get(), go to PolicyUploadFragmentModule.createNavigator; a null result
 * throws NullPointerException.
 */
package di.tarification.adviser;

import adviser.tarification.AdviserTarificationView;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import javax.inject.Provider;

public final class ChartDataFactory implements Factory<AdviserTarificationView> {
  private final PolicyUploadFragmentModule component;

  private final Provider<TarificationStateStore> tarificationRepositoryProvider;

  private final Provider<WithScope> tarificationSessionProvider;

  public ChartDataFactory(PolicyUploadFragmentModule component,
      Provider<TarificationStateStore> tarificationRepositoryProvider,
      Provider<WithScope> tarificationSessionProvider) {
    this.component = component;
    this.tarificationRepositoryProvider = tarificationRepositoryProvider;
    this.tarificationSessionProvider = tarificationSessionProvider;
  }

  public static AdviserTarificationView provide(PolicyUploadFragmentModule component,
      TarificationStateStore tarificationRepository, WithScope tarificationSession) {
    // ChartModelFactory takes a provider of this view type as its renderer argument.
    return Preconditions.checkNotNullFromProvides(component.createNavigator(tarificationRepository, tarificationSession));
  }

  @Override
  public AdviserTarificationView get() {
    // Both providers are queried on every call, and nothing is cached here.
    return provide(component, tarificationRepositoryProvider.get(), tarificationSessionProvider.get());
  }
}
