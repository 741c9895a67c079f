/*
 * Defers building until get(). The constructor stores the module and the two providers; get()
 * resolves the offer gateway before the tarification state store, and the static provide passes
 * them to the module in that order. The static create wires a factory from providers, while
 * provide serves callers that already have both inputs.
 */
package app.di;

import dagger.internal.Preconditions;
import insurance.gateway.InsuranceRequestGateway;
import insurance.gateway2.OfferGateway;
import insurance.gateway.TarificationStateStore;
import javax.inject.Provider;

/**
 * Supplies the InsuranceRequestGateway that ServiceModule.provideInsuranceRequestGateway builds from
 * an offer gateway and a tarification state store.
 */
public final class NotificationServiceFactory implements y51.b<InsuranceRequestGateway> {
  public final ServiceModule module;

  public final Provider<OfferGateway> dataProvider;

  public final Provider<TarificationStateStore> tarificationStateProvider;

  public NotificationServiceFactory(
      ServiceModule module,
      Provider<OfferGateway> dataProvider,
      Provider<TarificationStateStore> tarificationStateProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.tarificationStateProvider = tarificationStateProvider;
  }

  @Override
  public InsuranceRequestGateway get() {
    // If the offer gateway provider throws, the tarification state store is never resolved.
    return provide(module, dataProvider.get(), tarificationStateProvider.get());
  }

  public static NotificationServiceFactory create(ServiceModule module,
      Provider<OfferGateway> dataProvider, Provider<TarificationStateStore> tarificationStateProvider) {
    return new NotificationServiceFactory(module, dataProvider, tarificationStateProvider);
  }

  public static InsuranceRequestGateway provide(ServiceModule module, OfferGateway dataProvider,
      TarificationStateStore tarificationStateProvider) {
    // checkNotNullFromProvides rejects a null gateway with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInsuranceRequestGateway(dataProvider, tarificationStateProvider));
  }
}
