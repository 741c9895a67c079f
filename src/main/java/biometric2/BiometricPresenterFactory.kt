/*
 * Builds a LoginBiometricRequestPresenter from a fixed view plus collaborators supplied on each
 * call. It also exposes the host activity of the fragment given at construction. The view and
 * fragment are set once in the constructor, and each createBiometricPresenter call returns a new
 * presenter bound to that same view.
 */
package biometric2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.ScreenContract
import app.login.biometric.LoginBiometricRequestPresenter
import app.login.biometric.LoginBiometricRequestView
import app.biometric2.CheckBiometricSupportUseCase
import app.biometric2.GetLockCodeUseCase
import app.login3.GetCachedTokensUseCase
import transition2.CheckIfHasToShowTransitionScreenUseCase
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

class BiometricPresenterFactory(private val view: LoginBiometricRequestView, private val fragment: Fragment) {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only while it is attached to an activity.
     */
    fun getActivity(): FragmentActivity = fragment.requireActivity()

    fun createBiometricPresenter(navigator: ScreenContract,
                                 biometricManager: FingerprintGateway,
                                 saveBiometricAlreadyAskedUseCase: CheckBiometricSupportUseCase,
                                 getValidAuthTokenUseCase: GetCachedTokensUseCase,
                                 saveLockCodeUseCase: GetLockCodeUseCase,
                                 checkIfHasToShowTransitionScreenUseCase: CheckIfHasToShowTransitionScreenUseCase,
                                 modelFactory: BiometricModelFactory,
                                 analyticsManager: CompositeAnalyticsTracker) : LoginBiometricRequestPresenter {

       // Named arguments bind each collaborator by parameter name, so their positions here need
       // not follow the constructor's order. Only the view is passed positionally.
       return LoginBiometricRequestPresenter(view, navigator = navigator, biometricManager = biometricManager, saveBiometricAlreadyAskedUseCase = saveBiometricAlreadyAskedUseCase, getValidAuthTokenUseCase = getValidAuthTokenUseCase, saveLockCodeUseCase = saveLockCodeUseCase, checkIfHasToShowTransitionScreenUseCase = checkIfHasToShowTransitionScreenUseCase, modelFactory = modelFactory, analyticsManager = analyticsManager)
    }

}
