/*
 * Builds the biometric registration presenter by forwarding its dependencies to a LockCodeFactory.
 * The LockCodeFactory does the construction; this class only adds the null check on its result.
 */
package app.di.providers5;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.biometric2.GetLockCodeUseCase;
import app.coroutines.WithScope;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;
import presentation.register.psd2.Psd2Coordinator;
import user.biometric.register.RegisterBiometricRequestPresenter;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;

public final class PresenterProviderFactory implements y51.b<RegisterBiometricRequestPresenter> {
  /**
   * lockCodeFactory is the receiver and is not forwarded. The other eight arguments go to
   * createPresenter in the same order, so the CompositeAnalyticsTracker and the AnalyticsTracker
   * must stay in their slots.
   */
  public static RegisterBiometricRequestPresenter provide(
      LockCodeFactory lockCodeFactory,
      Psd2Coordinator psd2Coordinator,
      FingerprintGateway fingerprintGateway,
      GetLockCodeUseCase getLockCodeUseCase,
      CompositeAnalyticsTracker analyticsTracker,
      BiometricModelFactory biometricModelFactory,
      CountryEnabled countryEnabled,
      WithScope scope,
      AnalyticsTracker analyticsTracker2) {
    return Preconditions.checkNotNullFromProvides(lockCodeFactory.createPresenter(psd2Coordinator, fingerprintGateway, getLockCodeUseCase, analyticsTracker, biometricModelFactory, countryEnabled, scope, analyticsTracker2));
  }
}
