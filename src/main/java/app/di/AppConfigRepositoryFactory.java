/*
 * Builds the AppConfigRepository by passing a local about data source, an API client and a
 * CountryEnabled value to ServiceModule.provideAboutRepository. The three providers are held as
 * fields and resolved anew each time get runs. The static method can also be called directly with
 * ready instances, which skips the providers altogether.
 */
package app.di;

import app.about2.AboutApiClient;
import app.about2.AboutLocalDataSource;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import app.config.AppConfigRepository;
import dagger.internal.Preconditions;
import injection.Factory;
import javax.inject.Provider;

public final class AppConfigRepositoryFactory implements Factory<AppConfigRepository> {
    public final Provider<AboutLocalDataSource> firstProvider;
    public final Provider<CountryEnabled> countryProvider;
    public final Provider<AboutApiClient> secondProvider;
    public final ServiceModule module;

    /**
     * Arguments arrive as local source, API client, country, so secondProvider holds the API
     * client and countryProvider the last argument; field names do not follow argument order.
     */
    public AppConfigRepositoryFactory(ServiceModule serviceModule, Provider<AboutLocalDataSource> provider, Provider<AboutApiClient> provider2, Provider<CountryEnabled> provider3) {
        this.module = serviceModule;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.countryProvider = provider3;
    }

    public static AppConfigRepositoryFactory create(ServiceModule serviceModule, Provider<AboutLocalDataSource> provider, Provider<AboutApiClient> provider2, Provider<CountryEnabled> provider3) {
        return new AppConfigRepositoryFactory(serviceModule, provider, provider2, provider3);
    }

    public static AppConfigRepository provideAppConfigRepository(ServiceModule serviceModule, AboutLocalDataSource aboutLocalDataSource, AboutApiClient aboutApiClient, CountryEnabled countryEnabled) {
        // A null from the module method raises NullPointerException here instead of being handed
        // out.
        return Preconditions.checkNotNull(serviceModule.provideAboutRepository(aboutLocalDataSource, aboutApiClient, countryEnabled));
    }

    @Override
    public AppConfigRepository get() {
        return provideAppConfigRepository(this.module, this.firstProvider.get(), this.secondProvider.get(), this.countryProvider.get());
    }
}
