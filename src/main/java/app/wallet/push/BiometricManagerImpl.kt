/*
 * Gates a fingerprint flow on the stored lock code, then authenticates the user with a freshly
 * generated Android Keystore AES key. enrollFingerprint checks the lock code state and hands off
 * to authenticateFingerprint. That method requires a secure keyguard, generates the key, builds an
 * encrypting cipher from it and shows the biometric prompt on the main thread with that cipher.
 * After a successful prompt, a short test string is encrypted to show the cipher is usable.
 * Outcomes come back as Either, with LoanError on the left and BiometricVerified on the right.
 */
package app.wallet.push

import android.app.KeyguardManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.biometric.AuthCancelledState
import app.biometric.AuthErrorState
import app.biometric.AuthState
import app.biometric.AuthSuccessState
import app.biometric.BiometricAuthenticator
import app.errors.AlreadyActivated
import app.errors.AuthFailed
import app.errors.EncryptionFailed
import app.errors.InvalidKey
import app.errors.LoanError
import app.errors.NotActivated
import app.errors.LoanError.UnknownError
import app.fp.flatMapEffect
import app.recharge.result.BiometricVerified
import app.user.lock.LockCodeRepository
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import logging.Logger
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import user.fingerprint.FingerprintGateway
import user.fingerprint.FingerprintModel

class BiometricManagerImpl(
        private val context: FragmentActivity,
        private val lockCodeDAO: LockCodeRepository,
        private val fingerprintAuthenticationDialog: BiometricAuthenticator
) : FingerprintGateway {
    companion object {
        private const val KEY_NAME = "bratevan_fingerprint"
        /**
         * Must match the CBC block mode and PKCS7 padding that generateKey restricts the key to,
         * or Cipher.init rejects the key.
         */
        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS7Padding"
    }

    /**
     * The outer catch logs any exception and turns it into UnknownError, so callers see an Either
     * value. This includes exceptions rethrown by the inner catch and by generateKey.
     */
    override suspend fun authenticateFingerprint(model: FingerprintModel): Either<LoanError, BiometricVerified> = try {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            val keyguardManager = getKeyguardManager()
            when {
                // Without a secure lock screen the flow stops here, before any key is created.
                keyguardManager == null || !keyguardManager.isKeyguardSecure -> UnknownError.left()
                else -> {
                    keyStore.load(null)
                    // A key generation failure short-circuits here; otherwise the new key drives
                    // the cipher setup and the prompt.
                    generateKey().flatMapEffect { key ->
                        showDialog(key, model)
                    }
                }
            }
        } catch (e: KeyStoreException) {
            // The wrapped exception is caught at once by the outer handler and becomes
            // UnknownError.
            throw RuntimeException("Failed to get an instance of KeyStore", e)
        }
    } catch (e: Exception) {
        Logger.log(e.message)
        UnknownError.left()
    }

    /**
     * A repository failure becomes NotActivated. Worked case: a lock code with
     * isBiometricActivated true and activated false passes both checks and reaches
     * authenticateFingerprint.
     */
    override suspend fun enrollFingerprint(model: FingerprintModel): Either<LoanError, BiometricVerified> =
        lockCodeDAO.get().mapLeft {
            NotActivated
        }.flatMapEffect { lockCode ->
            when {
                lockCode == null || !lockCode.isBiometricActivated -> NotActivated.left()
                lockCode.activated -> AlreadyActivated.left()
                else -> authenticateFingerprint(model)
            }
        }

    /**
     * Returns null when the service is unavailable, which authenticateFingerprint treats like an
     * insecure keyguard.
     */
    private fun getKeyguardManager(): KeyguardManager? =
        ContextCompat.getSystemService(
                context, KeyguardManager::class.java
        )

    /**
     * Each call creates a key under the same alias and marks it as requiring user authentication.
     * The listed exceptions escape as RuntimeException; any other exception becomes UnknownError.
     */
    private fun generateKey(): Either<LoanError, SecretKey> = try {
        KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
        ).run {
            init(
                    KeyGenParameterSpec.Builder(
                            KEY_NAME,
                            KeyProperties.PURPOSE_ENCRYPT or
                                    KeyProperties.PURPOSE_DECRYPT
                    )
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build()
            )
            // This call resolves to KeyGenerator.generateKey through the run receiver, not to this
            // method, so it does not recurse.
            generateKey().right()
        }
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException(e)
    } catch (e: InvalidAlgorithmParameterException) {
        throw RuntimeException(e)
    } catch (e: CertificateException) {
        throw RuntimeException(e)
    } catch (e: IOException) {
        throw RuntimeException(e)
    } catch (e: NoSuchProviderException) {
        throw RuntimeException("Failed to get an instance of KeyGenerator", e)
    } catch (e: Exception) {
        UnknownError.left()
    }

    /**
     * Prepares an encrypting cipher bound to the key. An InvalidKeyException maps to InvalidKey;
     * the other listed failures escape as RuntimeException.
     */
    private fun initCipher(key: SecretKey): Either<LoanError, Cipher> {
        try {
            return Cipher.getInstance(CIPHER_TRANSFORMATION)
                    .apply {
                        init(Cipher.ENCRYPT_MODE, key)
                    }.let {
                        it.right()
                    }
        } catch (e: InvalidKeyException) {
            return InvalidKey.left()
        } catch (e: KeyStoreException) {
            throw RuntimeException("Failed to loadTabs Cipher", e)
        } catch (e: CertificateException) {
            throw RuntimeException("Failed to loadTabs Cipher", e)
        } catch (e: UnrecoverableKeyException) {
            throw RuntimeException("Failed to loadTabs Cipher", e)
        } catch (e: IOException) {
            throw RuntimeException("Failed to loadTabs Cipher", e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to loadTabs Cipher", e)
        } catch (e: NoSuchPaddingException) {
            throw RuntimeException("Failed to get an instance of Cipher", e)

        }
    }

    /**
     * The prompt is UI work, so the call switches to the main dispatcher, and the authenticator
     * receives the cipher alongside the model.
     */
    private suspend fun showDialog(cipher: Cipher, model: FingerprintModel): AuthState =
        withContext(Dispatchers.Main) {
            fingerprintAuthenticationDialog.authenticate(context, cipher, model)
        }

    /**
     * Only AuthSuccessState goes on to the encryption check; an error or a cancellation both yield
     * AuthFailed.
     */
    private suspend fun showDialog(key: SecretKey, model: FingerprintModel): Either<LoanError, BiometricVerified> =
        initCipher(key).flatMapEffect { cipher ->
            when (showDialog(cipher, model)) {
                AuthSuccessState -> encryptTestData(
                        cipher
                )
                AuthErrorState, AuthCancelledState -> AuthFailed.left()
            }
        }

    /**
     * Encrypts a fixed string with the prompted cipher and discards the ciphertext. A non-null
     * result counts as verification; the three caught cipher failures are logged and returned as
     * EncryptionFailed.
     */
    private fun encryptTestData(cipher: Cipher): Either<LoanError, BiometricVerified> =
        try {
            cipher.doFinal("Como Gin Tonic pero con F".toByteArray())?.let { BiometricVerified.right() } ?: UnknownError.left()
        } catch (e: BadPaddingException) {
            Logger.error("Failed to encrypt the data with the generated key." + e.message)
            EncryptionFailed.left()
        } catch (e: IllegalBlockSizeException) {
            Logger.error("Failed to encrypt the data with the generated key." + e.message)
            EncryptionFailed.left()
        } catch (e: IllegalStateException) {
            Logger.error("Failed to encrypt the data with the generated key." + e.message)
            EncryptionFailed.left()
        }
}
