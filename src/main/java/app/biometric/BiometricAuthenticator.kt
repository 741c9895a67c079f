/*
 * Turns the callback-based androidx BiometricPrompt into a suspending call that returns an
 * AuthState. The coroutine waits until the prompt reports an error or a success, and the prompt is
 * cancelled if the waiting coroutine is cancelled first. The cipher is bound to the prompt as a
 * CryptoObject, and the FingerprintModel supplies the prompt's texts.
 */
package app.biometric

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor
import javax.crypto.Cipher
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import user.fingerprint.FingerprintModel

interface BiometricAuthenticator {

    suspend fun authenticate(
        activity: FragmentActivity,
        cipher: Cipher,
        model: FingerprintModel
    ): AuthState = suspendCancellableCoroutine<AuthState> { continuation ->
        val executor: Executor = ContextCompat.getMainExecutor(activity)

        val biometricPrompt = BiometricPrompt(
            activity, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int, errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // The isActive check stops a late callback from resuming a continuation that
                    // was already resumed or cancelled. A press of the negative button also
                    // arrives here and yields AuthErrorState.
                    if (continuation.isActive) {
                        continuation.resume(AuthErrorState)
                    }
                }

                // A rejected attempt leaves the prompt open and the coroutine still suspended.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()

                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    if (continuation.isActive) {
                        continuation.resume(AuthSuccessState)
                    }
                }
            })

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(model.title)
            .setSubtitle(model.subtitle)
            .setNegativeButtonText(model.action)
            .build()

        biometricPrompt.authenticate(
            promptInfo, BiometricPrompt.CryptoObject(cipher)
        )

        continuation.invokeOnCancellation {
            executor.execute { biometricPrompt.cancelAuthentication() }
        }
    }
}
