package app.di;

import app.coroutines.WithScope;
import app.deeplink.DeepLinkRouter;
import app.deeplink2.EventTracker;
import app.deeplink2.ReloadAppDeepLink;
import app.display.ResourceFormatter;
import app.util.PhoneContactHelper;
import bank.usecase.GetBanksUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import insurance.navigation.SaveNavigation;
import insurance.navigation.TarificationStateListener;

/**
 * Builds DeepLinkRouter from nine dependencies via provideCustomDeepLink. Field names do not
 * follow the types they supply (stateProvider supplies PhoneContactHelper), so go by the generic
 * type.
 */
public final class DomainAggregateFactory implements y51.b<DeepLinkRouter> {
  public final NavigationModule domainModule;

  public final z71.a<PhoneContactHelper> stateProvider;

  public final z71.a<EventTracker> sessionProvider;

  public final z71.a<ReloadAppDeepLink> preferenceProvider;

  public final z71.a<TarificationStateListener> regionProvider;

  public final z71.a<SaveNavigation> localeProvider;

  public final z71.a<CountryEnabled> countryProvider;

  public final z71.a<ResourceFormatter> navigationProvider;

  public final z71.a<WithScope> lifecycleProvider;

  public final z71.a<GetBanksUseCase> settingsProvider;

  /**
   * Parameter order in this constructor, in create and in provide must stay in step. Every type is
   * distinct, so a mismatch fails to compile rather than miswiring.
   */
  public DomainAggregateFactory(NavigationModule domainModule,
      z71.a<PhoneContactHelper> stateProvider, z71.a<EventTracker> sessionProvider,
      z71.a<ReloadAppDeepLink> preferenceProvider,
      z71.a<TarificationStateListener> regionProvider,
      z71.a<SaveNavigation> localeProvider, z71.a<CountryEnabled> countryProvider,
      z71.a<ResourceFormatter> navigationProvider, z71.a<WithScope> lifecycleProvider,
      z71.a<GetBanksUseCase> settingsProvider) {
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
    // All nine providers are resolved on every call, left to right. If one throws, later ones are
    // not asked and no router is built.
    return provide(domainModule, stateProvider.get(), sessionProvider.get(), preferenceProvider.get(), regionProvider.get(), localeProvider.get(), countryProvider.get(), navigationProvider.get(), lifecycleProvider.get(), settingsProvider.get());
  }

  public static DomainAggregateFactory create(NavigationModule domainModule,
      z71.a<PhoneContactHelper> stateProvider, z71.a<EventTracker> sessionProvider,
      z71.a<ReloadAppDeepLink> preferenceProvider,
      z71.a<TarificationStateListener> regionProvider,
      z71.a<SaveNavigation> localeProvider, z71.a<CountryEnabled> countryProvider,
      z71.a<ResourceFormatter> navigationProvider, z71.a<WithScope> lifecycleProvider,
      z71.a<GetBanksUseCase> settingsProvider) {
    return new DomainAggregateFactory(domainModule, stateProvider, sessionProvider, preferenceProvider, regionProvider, localeProvider, countryProvider, navigationProvider, lifecycleProvider, settingsProvider);
  }

  public static DeepLinkRouter provide(NavigationModule domainModule,
      PhoneContactHelper state, EventTracker session, ReloadAppDeepLink preference,
      TarificationStateListener region, SaveNavigation locale, CountryEnabled country,
      ResourceFormatter navigation, WithScope lifecycle, GetBanksUseCase settings) {
    return y51.d.f(domainModule.provideCustomDeepLink(state, session, preference, region, locale, country, navigation, lifecycle, settings));
  }
}
