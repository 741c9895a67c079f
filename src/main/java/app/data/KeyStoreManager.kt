/*
 * Wraps the Android keystore to fetch or create an AES key, generate RSA key pairs and delete
 * entries by alias, reporting any failure as None instead of throwing. The store is loaded once,
 * at construction, and shared by every method. The two private builders supply the key specs that
 * the generators need.
 */
package app.data

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import java.security.GeneralSecurityException
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.AlgorithmParameterSpec
import java.util.Calendar
import javax.crypto.KeyGenerator
import javax.security.auth.x500.X500Principal

class KeyStoreManager {

  private val keyStore = loadKeyStore()

  private fun loadKeyStore(): KeyStore {
    // Falls back to the platform's default store type when AndroidKeyStore is unavailable; the
    // generators below still name the AndroidKeyStore provider directly.
    val ks = try {
      KeyStore.getInstance(ANDROID_KEY_STORE)
    } catch (e: GeneralSecurityException) {
      KeyStore.getInstance(KeyStore.getDefaultType())
    }
    ks.load(null)
    return ks
  }

  fun getOrCreateAesKey(keyAlias: String): Option<Key> = try {
    // An existing alias is reused, so the key spec applies only when the key is first created.
    if (!keyStore.containsAlias(keyAlias)) {
      KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
          .apply { init(createAesKeySpec(keyAlias)) }
          .generateKey()
          .some()
    } else {
      keyStore.getKey(keyAlias, null).some()
    }
  } catch (e: Exception) {
    None
  }

  fun generateRsaKeyPair(keyAlias: String): Option<KeyPair> = try {
    // There is no alias check here, so every call generates a fresh pair.
    KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE)
        .apply { initialize(createRsaKeySpec(keyAlias)) }
        .generateKeyPair()
        .some()
  } catch (e: Exception) {
    None
  }

  fun deleteKey(alias: String): Option<String> = try {
    // Returns the alias on success, so callers can chain on it.
    keyStore.deleteEntry(alias).let { alias.some() }
  } catch (e: Exception) {
    None
  }

  private fun createRsaKeySpec(alias: String): AlgorithmParameterSpec {
    val start = Calendar.getInstance()
    // The self-signed certificate is valid from now until one year later.
    val end = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
    return with(KeyGenParameterSpec.Builder(alias,
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)) {
      setCertificateSubject(X500Principal("CN=$alias"))
      setDigests(KeyProperties.DIGEST_SHA256)
      setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
      setCertificateNotBefore(start.time)
      setCertificateNotAfter(end.time)
      setRandomizedEncryptionRequired(false)
      build()
    }
  }

  /**
   * Uses CBC with PKCS7 padding; turning off randomized encryption lets callers supply their own
   * IV.
   */
  private fun createAesKeySpec(alias: String) = KeyGenParameterSpec.Builder(alias,
      KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
      .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
      .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
      .setRandomizedEncryptionRequired(false)
      .build()

  companion object {
    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
  }
}
