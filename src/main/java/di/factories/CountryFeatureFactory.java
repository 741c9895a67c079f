/*
 * Builds a UserOperations by resolving nine providers and passing their values, in field order, to
 * OperationsFactory.provideUserOperations. The inputs are an analytics tracker, a CountryEnabled
 * value, six use cases and a WithScope. get() resolves every provider on each call and keeps no
 * result. The static provideCountryFeature lets a caller that already holds all nine values skip
 * the providers.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.dashboard.analytics2.UserOperations;
import app.user.usecase.GetUserUseCase;
import app.user.usecase.GetUserTypeUseCase;
import app.user.usecase.GetUserAccountsUseCase;
import app.gateway.factories.GetUserProfileUseCase;
import app.providers.data.GetSelreNoUseCase;
import bank.usecase.GetBanksUseCase;
import app.coroutines.WithScope;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountryFeatureFactory implements y51.b<UserOperations> {
  public final OperationsFactory module;

  public final Provider<CompositeAnalyticsTracker> firstProvider;

  /**
   * countryProvider fills the second slot even though it breaks the ordinal naming, and it feeds
   * the second parameter of provideUserOperations.
   */
  public final Provider<CountryEnabled> countryProvider;

  public final Provider<GetUserUseCase> thirdProvider;

  public final Provider<GetUserProfileUseCase> fourthProvider;

  public final Provider<GetSelreNoUseCase> fifthProvider;

  public final Provider<GetUserTypeUseCase> sixthProvider;

  public final Provider<GetBanksUseCase> seventhProvider;

  public final Provider<GetUserAccountsUseCase> eighthProvider;

  public final Provider<WithScope> ninthProvider;

  /**
   * The constructor only stores references and checks none for null, so a missing provider shows
   * up as a NullPointerException on the first get().
   */
  public CountryFeatureFactory(OperationsFactory module,
      Provider<CompositeAnalyticsTracker> firstProvider, Provider<CountryEnabled> countryProvider,
      Provider<GetUserUseCase> thirdProvider, Provider<GetUserProfileUseCase> fourthProvider,
      Provider<GetSelreNoUseCase> fifthProvider, Provider<GetUserTypeUseCase> sixthProvider,
      Provider<GetBanksUseCase> seventhProvider, Provider<GetUserAccountsUseCase> eighthProvider,
      Provider<WithScope> ninthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.countryProvider = countryProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order.
   */
  public static CountryFeatureFactory create(OperationsFactory module,
      Provider<CompositeAnalyticsTracker> firstProvider, Provider<CountryEnabled> countryProvider,
      Provider<GetUserUseCase> thirdProvider, Provider<GetUserProfileUseCase> fourthProvider,
      Provider<GetSelreNoUseCase> fifthProvider, Provider<GetUserTypeUseCase> sixthProvider,
      Provider<GetBanksUseCase> seventhProvider, Provider<GetUserAccountsUseCase> eighthProvider,
      Provider<WithScope> ninthProvider) {
    return new CountryFeatureFactory(module, firstProvider, countryProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }

  public static UserOperations provideCountryFeature(OperationsFactory instance,
      CompositeAnalyticsTracker firstProvider, CountryEnabled countryProvider,
      GetUserUseCase thirdProvider, GetUserProfileUseCase fourthProvider,
      GetSelreNoUseCase fifthProvider, GetUserTypeUseCase sixthProvider,
      GetBanksUseCase seventhProvider, GetUserAccountsUseCase eighthProvider, WithScope ninthProvider) {
    // Nine values of nine distinct types go through in order, so a reordering would not compile. A
    // null result from provideUserOperations makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserOperations(firstProvider, countryProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider));
  }

  @Override
  public UserOperations get() {
    // Arguments are evaluated left to right, so the tracker is resolved first and the WithScope
    // last. If any provider throws, the ones after it are not called and no UserOperations is
    // built.
    return provideCountryFeature(module, firstProvider.get(), countryProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), ninthProvider.get());
  }
}
