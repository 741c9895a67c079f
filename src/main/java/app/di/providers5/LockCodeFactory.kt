/*
 * Holds a BiometricRegisterView and a Fragment, and builds a RegisterBiometricRequestPresenter
 * from them plus collaborators supplied by the caller. The presenter always gets the view held
 * here, and every other dependency comes in as an argument to createPresenter. getActivity reaches
 * the hosting activity through the held fragment.
 */
package app.di.providers5

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.biometric2.GetLockCodeUseCase
import app.coroutines.WithScope
import com.bratevan.domain.entities.business.country.CountryEnabled
import dashboard.services.AnalyticsTracker
import presentation.register.psd2.Psd2Coordinator
import user.biometric.register.BiometricRegisterView
import user.biometric.register.RegisterBiometricRequestPresenter
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

class LockCodeFactory(
  val view: BiometricRegisterView,
  val fragment: Fragment,
) {

  /**
   * Arguments are passed by name, so this parameter order need not match the presenter's
   * constructor, and each call builds a new presenter.
   */
  fun createPresenter(
    navigator: Psd2Coordinator,
    biometricManager: FingerprintGateway,
    saveLockCodeUseCase: GetLockCodeUseCase,
    analyticsManager: CompositeAnalyticsTracker,
    modelFactory: BiometricModelFactory,
    countryEnabled: CountryEnabled,
    withScope: WithScope,
    screenTracker: AnalyticsTracker,
  ): RegisterBiometricRequestPresenter =
    RegisterBiometricRequestPresenter(
      view = view,
      navigator = navigator,
      biometricManager = biometricManager,
      saveLockCodeUseCase = saveLockCodeUseCase,
      analyticsManager = analyticsManager,
      modelFactory = modelFactory,
      countryEnabled = countryEnabled,
      screenTracker = screenTracker,
      withScope = withScope
    )

  /**
   * requireActivity throws IllegalStateException when the fragment is not attached, so call this
   * only while it is attached.
   */
  fun getActivity(): FragmentActivity = fragment.requireActivity()
}
