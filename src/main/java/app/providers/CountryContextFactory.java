/*
 * Supplies a UrlCodec by passing a Context and the CountryEnabled setting to
 * ServiceModule.createBankImageProvider. It throws NullPointerException if the module returns
 * null. get() resolves both providers on each call.
 */
package app.providers;

import android.content.Context;

import app.display.UrlCodec;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountryContextFactory implements Factory<UrlCodec> {
  public static UrlCodec provide(ServiceModule instance, Context context,
      CountryEnabled countryEnabled) {
    return Preconditions.checkNotNullFromProvides(instance.createBankImageProvider(context, countryEnabled));
  }

  @Override
  public UrlCodec get() {
    return provide(serviceModule, contextProvider.get(), countryEnabledProvider.get());
  }

  /**
   * The module that does the construction. It is final, so it is fixed once the factory exists.
   */
  public final ServiceModule serviceModule;

  public final Provider<Context> contextProvider;

  public final Provider<CountryEnabled> countryEnabledProvider;

  public CountryContextFactory(ServiceModule serviceModule, Provider<Context> contextProvider,
      Provider<CountryEnabled> countryEnabledProvider) {
    this.serviceModule = serviceModule;
    this.contextProvider = contextProvider;
    this.countryEnabledProvider = countryEnabledProvider;
  }

  /**
   * Static shortcut for the constructor that only stores the module and both providers. Nothing is
   * resolved until get().
   */
  public static CountryContextFactory create(ServiceModule serviceModule,
      Provider<Context> contextProvider, Provider<CountryEnabled> countryEnabledProvider) {
    return new CountryContextFactory(serviceModule, contextProvider, countryEnabledProvider);
  }
}
