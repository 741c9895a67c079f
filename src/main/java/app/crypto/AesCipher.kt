package app.crypto

import android.util.Base64
import app.display.RandomCodes
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesCipher(cipherAlgorithm: String = CIPHER_ALG) {

    companion object {
        const val BLOCK = 16

        const val CIPHER_ALG = "AES/CBC/PKCS7Padding"

        const val AES_ALG = "AES"
    }

    fun doFinal(cipher: Cipher, data: ByteArray) =
        try {
            cipher.doFinal(data)
        } catch (e: Exception) {
            when (e) {
                is IllegalBlockSizeException -> throw e
                else -> throw e
            }
        }

    fun String.toAesKey(): Key = SecretKeySpec(this.toByteArray(), AES_ALG)

    fun ByteArray.toIvParamsKey(): IvParameterSpec? =
        when {
            isEmpty() -> null
            else -> IvParameterSpec(this)
        }

    private val cipher = Cipher.getInstance(cipherAlgorithm)

    // The first BLOCK bytes of the input are the IV, the rest is the Base64 cipher text. One cipher
    // serves every caller of the app's shared instance, so a call holds it to its end.
    @Synchronized
    fun decrypt(encryptedData: String, key: String): String {
        val input = encryptedData.toByteArray()
        val data = input.copyOfRange(BLOCK, input.size)
        val iv = input.copyOfRange(0, BLOCK)
        val dataNoSeed = data.toString(Charsets.UTF_8)
        val dataDecoded = Base64.decode(dataNoSeed, Base64.DEFAULT)
        return try {
            cipher.init(Cipher.DECRYPT_MODE, key.toAesKey(), iv.toIvParamsKey())
            doFinal(cipher, dataDecoded).toString(Charsets.UTF_8)
        } catch (e: Exception) {
            encryptedData
        }
    }

    // The random IV is prepended to the Base64 cipher text.
    @Synchronized
    fun encrypt(dataToEncrypt: ByteArray, seed: String): String {
        val ivString = RandomCodes.generateRandomString(BLOCK)
        val iv = ivString.toByteArray()
        return try {
            cipher.init(Cipher.ENCRYPT_MODE, seed.toAesKey(), iv.toIvParamsKey())
            val cipherData = doFinal(cipher, dataToEncrypt)
            val dataEncoded = Base64.encodeToString(cipherData, Base64.DEFAULT)
            "$ivString${dataEncoded.replace("\n", "")}"
        } catch (e: Exception) {
            throw e
        }
    }
}
