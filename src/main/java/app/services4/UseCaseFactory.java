/*
 * Builds ServicesOptionsPresenter by passing a WithScope, a ServicesCardCallback and a
 * ServicesTracking to ServicesModule.createCardsPresenter. The callback is the type
 * PresenterFactory builds, and the tracking is the type ProcessorFactory builds. get() asks each
 * provider once per call, and provideUseCase throws on a null result. There is no static create,
 * so callers use the constructor.
 */
package app.services4;

import app.coroutines.WithScope;
import app.services3.ServicesCardCallback;
import app.services3.ServicesOptionsPresenter;
import app.services3.ServicesTracking;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseFactory implements y51.b<ServicesOptionsPresenter> {
  private final ServicesModule module;

  private final Provider<WithScope> serviceProvider;

  private final Provider<ServicesCardCallback> clientProvider;

  private final Provider<ServicesTracking> storeProvider;

  public UseCaseFactory(ServicesModule module, Provider<WithScope> serviceProvider,
      Provider<ServicesCardCallback> clientProvider, Provider<ServicesTracking> storeProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ServicesOptionsPresenter get() {
    return provideUseCase(module, serviceProvider.get(), clientProvider.get(), storeProvider.get());
  }

  public static ServicesOptionsPresenter provideUseCase(ServicesModule instance,
      WithScope service, ServicesCardCallback client, ServicesTracking store) {
    return Preconditions.checkNotNullFromProvides(instance.createCardsPresenter(service, client, store));
  }
}
