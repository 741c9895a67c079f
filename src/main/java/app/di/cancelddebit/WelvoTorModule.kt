/*
 * Holds one WelvoTorActivity and hands it out in two ways: as a plain FragmentActivity through
 * getView, and as the view of every WelvoTorPresenter built by createPresenter. The other
 * collaborators arrive as parameters and are passed to the presenter unchanged, in constructor
 * order.
 */
package app.di.cancelddebit

import androidx.fragment.app.FragmentActivity
import app.biometric2.GetCheckResultUseCase
import app.coroutines.WithScope
import app.directdebit3.DirectDebitStatusUseCase
import com.bratevan.es.accounts.features.directdebit.funnels.welvotor.WelvoTorActivity
import directdebit.cancel.WelvoTorEvents
import directdebit.cancel.WelvoTorPresenter
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

class WelvoTorModule(private val view: WelvoTorActivity) {

  fun getView(): FragmentActivity = view

  /**
   * Builds a new presenter on every call rather than caching one, so callers must keep the
   * instance they need.
   */
  fun createPresenter(
      welvoTorUseCase: DirectDebitStatusUseCase,
      checkBiometricOrPinValidationUseCase: GetCheckResultUseCase,
      biometricManager: FingerprintGateway,
      modelFactory: BiometricModelFactory,
      events: WelvoTorEvents,
      withScope: WithScope
  ): WelvoTorPresenter = WelvoTorPresenter(
      view,
      welvoTorUseCase,
      checkBiometricOrPinValidationUseCase,
      biometricManager,
      modelFactory,
      events, withScope
  )
}
