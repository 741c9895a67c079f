/*
 * Builds the biometric parts for this module: a fingerprint gateway, a default authenticator and a
 * model factory. The authenticator from createFingerprintDialog can be passed straight into
 * createBiometricManager.
 */
package app.auth.di

import androidx.fragment.app.FragmentActivity
import app.biometric.BiometricAuthenticator
import app.display.ResourceFormatter
import app.user.lock.LockCodeRepository
import app.wallet.push.BiometricManagerImpl as BiometricManager
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

class BiometricModule {

    /**
     * BiometricManager here is an import alias for BiometricManagerImpl, not a separate type.
     */
    fun createBiometricManager(
        activity: FragmentActivity,
        lockCodeDAO: LockCodeRepository,
        fingerprintAuthenticationDialog: BiometricAuthenticator
    ): FingerprintGateway =
        BiometricManager(
            activity,
            lockCodeDAO,
            fingerprintAuthenticationDialog
        )

    fun createFingerprintDialog(): BiometricAuthenticator = DefaultFingerprintDialog()

    /**
     * Wraps the formatter so it also serves as a BiometricModelFactory.
     */
    fun createModelFactory(textParser: ResourceFormatter): BiometricModelFactory = ParserDelegate(textParser)
}
