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

/**
 * Produces UserOperations from nine inputs through OperationsFactory.provideUserOperations. The
 * second field is named countryProvider while the others use ordinals. Position, not name, decides
 * which parameter each value fills.
 */
public final class CountryFeatureFactory implements y51.b<UserOperations> {
  public final OperationsFactory module;

  public final z71.a<CompositeAnalyticsTracker> firstProvider;

  public final z71.a<CountryEnabled> countryProvider;

  public final z71.a<GetUserUseCase> thirdProvider;

  public final z71.a<GetUserProfileUseCase> fourthProvider;

  public final z71.a<GetSelreNoUseCase> fifthProvider;

  public final z71.a<GetUserTypeUseCase> sixthProvider;

  public final z71.a<GetBanksUseCase> seventhProvider;

  public final z71.a<GetUserAccountsUseCase> eighthProvider;

  public final z71.a<WithScope> ninthProvider;

  /**
   * No argument is checked. Each field keeps whatever reference is passed, including null.
   */
  public CountryFeatureFactory(OperationsFactory module,
      z71.a<CompositeAnalyticsTracker> firstProvider, z71.a<CountryEnabled> countryProvider,
      z71.a<GetUserUseCase> thirdProvider, z71.a<GetUserProfileUseCase> fourthProvider,
      z71.a<GetSelreNoUseCase> fifthProvider, z71.a<GetUserTypeUseCase> sixthProvider,
      z71.a<GetBanksUseCase> seventhProvider, z71.a<GetUserAccountsUseCase> eighthProvider,
      z71.a<WithScope> ninthProvider) {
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

  public static CountryFeatureFactory create(OperationsFactory module,
      z71.a<CompositeAnalyticsTracker> firstProvider, z71.a<CountryEnabled> countryProvider,
      z71.a<GetUserUseCase> thirdProvider, z71.a<GetUserProfileUseCase> fourthProvider,
      z71.a<GetSelreNoUseCase> fifthProvider, z71.a<GetUserTypeUseCase> sixthProvider,
      z71.a<GetBanksUseCase> seventhProvider, z71.a<GetUserAccountsUseCase> eighthProvider,
      z71.a<WithScope> ninthProvider) {
    return new CountryFeatureFactory(module, firstProvider, countryProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }

  /**
   * This static variant is for callers that already hold the nine values. The argument order must
   * match the parameters of provideUserOperations.
   */
  public static UserOperations provideCountryFeature(OperationsFactory instance,
      CompositeAnalyticsTracker firstProvider, CountryEnabled countryProvider,
      GetUserUseCase thirdProvider, GetUserProfileUseCase fourthProvider,
      GetSelreNoUseCase fifthProvider, GetUserTypeUseCase sixthProvider,
      GetBanksUseCase seventhProvider, GetUserAccountsUseCase eighthProvider, WithScope ninthProvider) {
    return y51.d.f(instance.provideUserOperations(firstProvider, countryProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider));
  }

  @Override
  public UserOperations get() {
    // One get() queries all nine providers in field order before provideUserOperations runs. If
    // any provider throws, the providers after it are never queried.
    return provideCountryFeature(module, firstProvider.get(), countryProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), ninthProvider.get());
  }
}
