/*
 * Encrypts and decrypts UTF-8 text with a single algorithm and falls back to plain Base64 instead
 * of throwing when a cipher step fails. Encryption uses one Cipher and every decrypt path uses a
 * second. Both are created once and shared across calls, so the init state left by one call
 * carries into the next.
 */
package app.data

import android.util.Base64
import arrow.core.Option
import arrow.core.some
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.apache.commons.codec.binary.Hex

class CipherHelper(cipherAlgorithm: String) {
  private val cipher: Cipher = Cipher.getInstance(cipherAlgorithm)
  private val decryptCipher: Cipher = Cipher.getInstance(cipherAlgorithm)
  fun decryptWithFallback(encryptedData: String, key: Key): String {
    // Decoding happens outside the try, so malformed Base64 throws to the caller; only cipher
    // failures fall back to returning the decoded bytes as text.
    val decoded = android.util.Base64.decode(encryptedData, Base64.DEFAULT)
    return try {
      val decrypted = initDecryptCipher(key).doFinalSafely(decoded)
      String(decrypted, Charsets.UTF_8)
    } catch (e: Exception) {
      String(decoded, Charsets.UTF_8)
    }
  }

  fun encryptWithFallback(data: String, key: Key): Option<Pair<String, ByteArray>> = try {
    initEncryptCipher(key).encryptToBase64(data).some()
  } catch (e: Exception) {
    encodeBase64Fallback(data)
  }

  /**
   * On a failed doFinal this returns its input unchanged, so a failed decryption yields the
   * ciphertext bytes rather than an exception.
   */
  private fun Cipher.doFinalSafely(bytes: ByteArray): ByteArray = try {
    doFinal(bytes)
  } catch (e: Exception) {
    bytes
  }

  fun decodeBase64Text(encryptedData: String): String = try {
    val bytes = android.util.Base64.decode(encryptedData, Base64.DEFAULT)
    String(bytes, Charsets.UTF_8)
  } catch (e: Exception) {
    ""
  }

  fun decryptHexWithKey(encryptedData: String, secretKeySpec: SecretKeySpec,
                        iv: ByteArray): String {
    // This always re-initializes the shared decrypt cipher, so the key and IV set here stay in
    // place for later decrypt calls.
    decryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv.toIvSpec())
    val decrypted = decryptCipher.doFinal(Hex.decodeHex(encryptedData.toCharArray()))
    return String(decrypted, Charsets.UTF_8)
  }

  /**
   * Pairs the Base64 ciphertext with the IV the cipher reports, or with an empty array when it
   * reports none.
   */
  private fun Cipher.encryptToBase64(data: String): Pair<String, ByteArray> {
    val encrypted = doFinal(data.toByteArray(Charsets.UTF_8))
    return String(android.util.Base64.encode(encrypted, Base64.DEFAULT),
        Charsets.UTF_8) to (iv ?: ByteArray(0))
  }

  fun encodeBase64Fallback(data: String): Option<Pair<String,
      ByteArray>> {
    val encoded = android.util.Base64.encode(data.toByteArray(Charsets.UTF_8),
        Base64.DEFAULT)
    // For "hi" this yields "aGk=" plus the line break that Base64.DEFAULT appends, paired with a
    // single zero byte where an IV would go.
    return Pair(String(encoded, Charsets.UTF_8), ByteArray(1)).some()
  }

  private fun initDecryptCipher(key: Key): Cipher {
    // Init runs only while the cipher reports no parameters; once it has them, the key passed in
    // is not applied.
    if (decryptCipher.parameters == null) {
      decryptCipher.init(Cipher.DECRYPT_MODE, key)
    }
    return decryptCipher
  }

  private fun initEncryptCipher(key: Key): Cipher {
    if (cipher.parameters == null) {
      cipher.init(Cipher.ENCRYPT_MODE, key)
    }
    return cipher
  }

  /**
   * An empty IV maps to null parameters rather than a zero-length spec.
   */
  private fun ByteArray.toIvSpec(): IvParameterSpec? = if (isEmpty()) null else IvParameterSpec(this)

  private fun initDecryptCipherWithIv(key: Key, iv: ByteArray): Cipher {
    if (decryptCipher.parameters == null) {
      decryptCipher.init(Cipher.DECRYPT_MODE, key, iv.toIvSpec())
    }
    return decryptCipher
  }

  private fun initEncryptCipherWithIv(key: Key, iv: ByteArray): Cipher {
    if (cipher.parameters == null) {
      cipher.init(Cipher.ENCRYPT_MODE, key, iv.toIvSpec())
    }
    return cipher
  }

  fun decryptWithIv(encryptedData: String, key: Key, iv: ByteArray): String {
    val decoded = android.util.Base64.decode(encryptedData, Base64.DEFAULT)
    return try {
      val decrypted = initDecryptCipherWithIv(key, iv).doFinalSafely(decoded)
      String(decrypted, Charsets.UTF_8)
    } catch (e: Exception) {
      String(decoded, Charsets.UTF_8)
    }
  }

  fun encryptWithIvFallback(data: String, key: Key, iv: ByteArray): Option<Pair<String,
      ByteArray>> = try {
    initEncryptCipherWithIv(key, iv).encryptToBase64(data).some()
  } catch (e: Exception) {
    encodeBase64Fallback(data)
  }

  companion object
}
