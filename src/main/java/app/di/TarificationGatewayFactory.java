/*
 * Builds a TarificationGateway from an InsuranceStore, a SessionStore and a BookingClientRetrofit
 * through ServiceModule.provideBookingRepository. The three providers are stored at construction
 * and resolved only in get(), in field order. The static provide then calls the module and rejects
 * a null result. Each get() makes a fresh module call.
 */
package app.di;

import app.insurance.booking.BookingClientRetrofit;
import dagger.internal.Preconditions;
import insurance.datasource.local.InsuranceStore;
import app.user3.SessionStore;
import insurance.gateway.TarificationGateway;
import javax.inject.Provider;

public final class TarificationGatewayFactory implements y51.b<TarificationGateway> {
  public final ServiceModule module;

  public final Provider<InsuranceStore> firstProvider;

  /**
   * This is app.user3.SessionStore, the type imported here, not app.main.SessionStore.
   */
  public final Provider<SessionStore> secondProvider;

  public final Provider<BookingClientRetrofit> thirdProvider;

  public TarificationGatewayFactory(
      ServiceModule module,
      Provider<InsuranceStore> firstProvider,
      Provider<SessionStore> secondProvider,
      Provider<BookingClientRetrofit> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public TarificationGateway get() {
    // InsuranceStore is fetched first and BookingClientRetrofit last. A throw from an earlier
    // provider skips the later ones and the module.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static TarificationGatewayFactory create(
      ServiceModule module,
      Provider<InsuranceStore> firstProvider,
      Provider<SessionStore> secondProvider,
      Provider<BookingClientRetrofit> thirdProvider) {
    return new TarificationGatewayFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /** Proxies {@link ServiceModule#provideBookingRepository(InsuranceStore, SessionStore, BookingClientRetrofit)}. */
  public static TarificationGateway provide(
      ServiceModule instance,
      InsuranceStore firstParameter,
      SessionStore secondParameter,
      BookingClientRetrofit thirdParameter) {
    // Must match provideBookingRepository's parameter order.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingRepository(firstParameter, secondParameter, thirdParameter));
  }
}
