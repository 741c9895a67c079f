/*
 * Supplies the DeepLinkRouter by feeding nine resolved dependencies into
 * NavigationModule.provideCustomDeepLink. The constructor and create only capture the module and
 * the nine providers. get() resolves each provider in parameter order and passes the values to the
 * static provide, which code already holding the values can also call directly. If the module
 * returns null, checkNotNullFromProvides throws NullPointerException.
 */
package app.di;

import app.coroutines.WithScope;
import app.deeplink.DeepLinkRouter;
import app.deeplink2.EventTracker;
import app.deeplink2.ReloadAppDeepLink;
import app.display.ResourceFormatter;
import app.util.PhoneContactHelper;
import bank.usecase.GetBanksUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import insurance.navigation.SaveNavigation;
import insurance.navigation.TarificationStateListener;
import javax.inject.Provider;

public final class DomainAggregateFactory implements y51.b<DeepLinkRouter> {
  public final NavigationModule domainModule;

  /**
   * Provider field names do not follow their types: stateProvider yields PhoneContactHelper,
   * sessionProvider EventTracker, preferenceProvider ReloadAppDeepLink, regionProvider
   * TarificationStateListener, localeProvider SaveNavigation, navigationProvider
   * ResourceFormatter, lifecycleProvider WithScope and settingsProvider GetBanksUseCase. Only
   * countryProvider matches its type.
   */
  public final Provider<PhoneContactHelper> stateProvider;

  public final Provider<EventTracker> sessionProvider;

  public final Provider<ReloadAppDeepLink> preferenceProvider;

  public final Provider<TarificationStateListener> regionProvider;

  public final Provider<SaveNavigation> localeProvider;

  public final Provider<CountryEnabled> countryProvider;

  public final Provider<ResourceFormatter> navigationProvider;

  public final Provider<WithScope> lifecycleProvider;

  public final Provider<GetBanksUseCase> settingsProvider;

  public DomainAggregateFactory(NavigationModule domainModule,
      Provider<PhoneContactHelper> stateProvider, Provider<EventTracker> sessionProvider,
      Provider<ReloadAppDeepLink> preferenceProvider,
      Provider<TarificationStateListener> regionProvider,
      Provider<SaveNavigation> localeProvider, Provider<CountryEnabled> countryProvider,
      Provider<ResourceFormatter> navigationProvider, Provider<WithScope> lifecycleProvider,
      Provider<GetBanksUseCase> settingsProvider) {
    this.domainModule = domainModule;
    this.stateProvider = stateProvider;
    this.sessionProvider = sessionProvider;
    this.preferenceProvider = preferenceProvider;
    this.regionProvider = regionProvider;
    this.localeProvider = localeProvider;
    this.countryProvider = countryProvider;
    this.navigationProvider = navigationProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DeepLinkRouter get() {
    // Arguments are evaluated left to right, so the providers are resolved in this order: phone
    // contact helper, event tracker, reload deep link, tarification listener, save navigation,
    // country, formatter, scope, banks use case. Every call to get() repeats all nine lookups and
    // the module call.
    return provide(domainModule, stateProvider.get(), sessionProvider.get(), preferenceProvider.get(), regionProvider.get(), localeProvider.get(), countryProvider.get(), navigationProvider.get(), lifecycleProvider.get(), settingsProvider.get());
  }

  public static DomainAggregateFactory create(NavigationModule domainModule,
      Provider<PhoneContactHelper> stateProvider, Provider<EventTracker> sessionProvider,
      Provider<ReloadAppDeepLink> preferenceProvider,
      Provider<TarificationStateListener> regionProvider,
      Provider<SaveNavigation> localeProvider, Provider<CountryEnabled> countryProvider,
      Provider<ResourceFormatter> navigationProvider, Provider<WithScope> lifecycleProvider,
      Provider<GetBanksUseCase> settingsProvider) {
    return new DomainAggregateFactory(domainModule, stateProvider, sessionProvider, preferenceProvider, regionProvider, localeProvider, countryProvider, navigationProvider, lifecycleProvider, settingsProvider);
  }

  /**
   * All nine parameter types differ, so a reordering mistake between this method and
   * provideCustomDeepLink shows up as a compile error rather than a silent swap of arguments.
   */
  public static DeepLinkRouter provide(NavigationModule domainModule,
      PhoneContactHelper state, EventTracker session, ReloadAppDeepLink preference,
      TarificationStateListener region, SaveNavigation locale, CountryEnabled country,
      ResourceFormatter navigation, WithScope lifecycle, GetBanksUseCase settings) {
    return Preconditions.checkNotNullFromProvides(domainModule.provideCustomDeepLink(state, session, preference, region, locale, country, navigation, lifecycle, settings));
  }
}
