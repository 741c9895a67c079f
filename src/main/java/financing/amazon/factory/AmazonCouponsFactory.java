/*
 * Builds a RegisterPsd2PinPresenter by passing eleven collaborators, covering PSD2 coordination,
 * fingerprint, analytics, user lookup, login, registration, promo code, country and coroutine
 * scope, to RegisterPresenterFactory.create.
 */
package financing.amazon.factory;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.login3.LoginWithPasswordUseCase;
import app.security.fingerprint.FingerPrintModule;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import app.user.usecase.GetUserUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;
import presentation.register.psd2.Psd2Coordinator;
import register.pin.RegisterPsd2PinPresenter;
import user.registration.RegisterUserUseCase;
import user.registration.PromoCodeUseCase;

public final class AmazonCouponsFactory implements y51.b<RegisterPsd2PinPresenter> {
  public static RegisterPsd2PinPresenter createAmazonCoupons(RegisterPresenterFactory instance,
      Psd2Coordinator psd2CoordinatorNavigator, FingerPrintModule fingerprintNavigator,
      CompositeAnalyticsTracker tracker, GetUserUseCase getUserUseCase,
      GetInsuranceUserCodeUseCase getInsuranceUserCodeUseCase, LoginWithPasswordUseCase login,
      RegisterUserUseCase registerUser, PromoCodeUseCase registrationRepository,
      CountryEnabled countryEnabled, WithScope withScope, AnalyticsTracker insuranceAnalytics) {
    // Arguments are forwarded in exactly the order received. registrationRepository is a
    // PromoCodeUseCase placed between registerUser and countryEnabled, so any change to create's
    // parameter order must be mirrored here. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.create(psd2CoordinatorNavigator, fingerprintNavigator, tracker, getUserUseCase,
            getInsuranceUserCodeUseCase, login, registerUser, registrationRepository,
            countryEnabled, withScope, insuranceAnalytics));
  }
}
