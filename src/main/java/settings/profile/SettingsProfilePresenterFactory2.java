/*
 * Turns the settings profile screen module plus thirteen ready-made dependencies into a
 * SettingsProfilePresenter by forwarding them to the module's createPresenter.
 * ActivityInjector.provideSettingsProfileDeps calls it here and supplies the values in this
 * parameter order.
 */
package settings.profile;

import analytics.events.AmplitudeEvents;
import analytics.events.SettingsProfilePresenter;
import app.biometric2.GetLockCodeUseCase;
import app.biometric2.IsLockCodeActivatedUseCase;
import app.coroutines.WithScope;
import app.gateway.factories.GetUserProfileUseCase;
import app.gateway.factories.GetUserStringUseCase;
import app.user.usecase.GetUserAccountsUseCase;
import app.user.usecase.GetUserContactDetailsUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;
import user.profile.GetProfileNameUseCase;
import usecase.user.GetLoginEmailUseCase;

public final class SettingsProfilePresenterFactory2 implements y51.b<SettingsProfilePresenter> {
  public static SettingsProfilePresenter create(SettingsProfilePresenterFactory instance,
      AmplitudeEvents amplitudeEvents, CountryEnabled countryEnabled,
      GetUserAccountsUseCase getUserAccountsUseCase, WithScope withScope,
      GetProfileNameUseCase getProfileNameUseCase, GetLoginEmailUseCase getLoginEmailUseCase,
      GetUserContactDetailsUseCase getUserContactDetailsUseCase,
      GetUserStringUseCase getUserStringUseCase, GetUserProfileUseCase getUserProfileUseCase,
      FingerprintGateway fingerprintGateway, GetLockCodeUseCase getLockCodeUseCase,
      BiometricModelFactory biometricModelFactory,
      IsLockCodeActivatedUseCase isLockCodeActivatedUseCase) {
    // Forwards the thirteen values unchanged and in the order received. A null presenter from
    // createPresenter throws NullPointerException through checkNotNullFromProvides instead of
    // being injected into the activity.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(amplitudeEvents, countryEnabled, getUserAccountsUseCase, withScope, getProfileNameUseCase, getLoginEmailUseCase, getUserContactDetailsUseCase, getUserStringUseCase, getUserProfileUseCase, fingerprintGateway, getLockCodeUseCase, biometricModelFactory, isLockCodeActivatedUseCase));
  }
}
