package app.services4;

import app.coroutines.WithScope;
import app.services3.ServicesCardCallback;
import app.services3.ServicesOptionsPresenter;
import app.services3.ServicesTracking;

/**
 * Provides ServicesOptionsPresenter from ServicesModule.createCardsPresenter. clientProvider
 * yields a ServicesCardCallback, the type PresenterFactory produces, and serviceProvider holds the
 * WithScope. Each get() asks each provider once.
 */
public final class UseCaseFactory implements y51.b<ServicesOptionsPresenter> {
  private final ServicesModule module;

  private final z71.a<WithScope> serviceProvider;

  private final z71.a<ServicesCardCallback> clientProvider;

  private final z71.a<ServicesTracking> storeProvider;

  public UseCaseFactory(ServicesModule module, z71.a<WithScope> serviceProvider,
      z71.a<ServicesCardCallback> clientProvider, z71.a<ServicesTracking> storeProvider) {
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
    return y51.d.f(instance.createCardsPresenter(service, client, store));
  }
}
