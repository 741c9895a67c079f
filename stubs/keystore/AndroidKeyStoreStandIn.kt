// Stand-in for the device's "AndroidKeyStore" (a device): an in-memory JCA provider that tests install; see the class comment.
package keystore

import android.security.keystore.KeyGenParameterSpec
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stands in for the device's "AndroidKeyStore" (a device, which Robolectric doesn't have): a plain
 * JCA provider whose key store keeps its entries in memory. The AES key generator and the RSA key
 * pair generator take a KeyGenParameterSpec, make ordinary keys with the JDK's own generators and
 * keep them under the spec's alias. As on a device, the keys handed out stand for the stored entry:
 * once the entry is deleted, they no longer work (their material is gone), nor does a cipher
 * already set up with one (the store's AES/CBC cipher, which the JDK's does the work of). Only what
 * the app's key code calls is here. A test installs it with Security.insertProviderAt and removes it after.
 */
class AndroidKeyStoreStandIn : Provider(NAME, 1.0, "In-memory stand-in for the AndroidKeyStore") {

    /** The entries, by alias. */
    internal val kept = Collections.synchronizedMap(LinkedHashMap<String, Any>())

    init {
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
        put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
        put("Cipher.AES/CBC/PKCS7Padding", AesCbcCipher::class.java.name)
        put("Cipher.AES/CBC/PKCS7Padding SupportedKeyClasses", StoredSecretKey::class.java.name)
    }

    /** A key that works while its alias is still kept. */
    class StoredSecretKey(private val alias: String, private val material: ByteArray) : SecretKey {
        override fun getAlgorithm() = "AES"
        override fun getFormat() = "RAW"
        override fun getEncoded(): ByteArray? = if (current()?.kept?.get(alias) === this) material.clone() else null
    }

    class StoredPrivateKey(private val alias: String, private val key: PrivateKey) : PrivateKey {
        override fun getAlgorithm(): String = key.algorithm
        override fun getFormat(): String? = key.format
        override fun getEncoded(): ByteArray? = if ((current()?.kept?.get(alias) as? KeyPair)?.private === this) key.encoded else null
    }

    class Store : KeyStoreSpi() {
        private val entries get() = current()?.kept ?: mutableMapOf()
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: java.security.KeyStore.LoadStoreParameter?) = Unit
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineContainsAlias(alias: String) = entries.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineSize() = entries.size
        override fun engineIsKeyEntry(alias: String) = entries.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetKey(alias: String, password: CharArray?): Key? = when (val e = entries[alias]) {
            is KeyPair -> e.private
            else -> e as Key?
        }
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCreationDate(alias: String): Date? = if (entries.containsKey(alias)) Date() else null
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            entries[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray?, chain: Array<out Certificate>?) {
            throw java.security.KeyStoreException("not supported")
        }
        override fun engineSetCertificateEntry(alias: String, cert: Certificate?) {
            throw java.security.KeyStoreException("not supported")
        }
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) { throw IllegalStateException("needs a KeyGenParameterSpec") }
        override fun engineInit(keysize: Int, random: SecureRandom?) { throw IllegalStateException("needs a KeyGenParameterSpec") }
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec
                ?: throw java.security.InvalidAlgorithmParameterException("needs a KeyGenParameterSpec")
        }
        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("not initialised")
            val plain = javax.crypto.KeyGenerator.getInstance("AES", "SunJCE")
                .apply { init(if (spec.keySize > 0) spec.keySize else 256) }.generateKey()
            return StoredSecretKey(spec.keystoreAlias, plain.encoded).also { current()?.kept?.put(spec.keystoreAlias, it) }
        }
    }

    class RsaGenerator : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun initialize(keysize: Int, random: SecureRandom?) { throw IllegalStateException("needs a KeyGenParameterSpec") }
        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec
                ?: throw java.security.InvalidAlgorithmParameterException("needs a KeyGenParameterSpec")
        }
        override fun generateKeyPair(): KeyPair {
            val spec = spec ?: throw IllegalStateException("not initialised")
            val plain = java.security.KeyPairGenerator.getInstance("RSA", "SunRsaSign")
                .apply { initialize(if (spec.keySize > 0) spec.keySize else 2048) }.generateKeyPair()
            val pair = KeyPair(plain.public as PublicKey, StoredPrivateKey(spec.keystoreAlias, plain.private))
            current()?.kept?.put(spec.keystoreAlias, pair)
            return pair
        }
    }

    /**
     * The keystore's AES cipher (as a device's keystore provider, it comes first for the transformation
     * the app's keys use): the JDK's AES/CBC does the work; with a key of this store, each operation
     * needs the key's entry still kept, as a device's keystore begins each operation with the stored key.
     */
    class AesCbcCipher : javax.crypto.CipherSpi() {
        private val jdk = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE")
        private var stored: StoredSecretKey? = null
        private var initialised = false

        private fun plain(key: Key): Key {
            stored = key as? StoredSecretKey
            val material = key.encoded ?: throw java.security.InvalidKeyException("the key's entry was deleted")
            return javax.crypto.spec.SecretKeySpec(material, "AES")
        }

        private fun kept() {
            if (stored?.let { it.encoded == null } == true) throw javax.crypto.IllegalBlockSizeException("the key's entry was deleted")
        }

        override fun engineSetMode(mode: String?) { if (!"CBC".equals(mode, true)) throw java.security.NoSuchAlgorithmException(mode) }
        override fun engineSetPadding(padding: String?) { if (!"PKCS7Padding".equals(padding, true)) throw javax.crypto.NoSuchPaddingException(padding) }
        override fun engineGetBlockSize() = 16
        override fun engineGetOutputSize(inputLen: Int) = jdk.getOutputSize(inputLen)
        override fun engineGetIV(): ByteArray? = if (initialised) jdk.iv else null
        override fun engineGetParameters(): java.security.AlgorithmParameters? = if (initialised) jdk.parameters else null
        override fun engineInit(opmode: Int, key: Key, random: SecureRandom?) {
            jdk.init(opmode, plain(key), random); initialised = true
        }
        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameterSpec?, random: SecureRandom?) {
            jdk.init(opmode, plain(key), params, random); initialised = true
        }
        override fun engineInit(opmode: Int, key: Key, params: java.security.AlgorithmParameters?, random: SecureRandom?) {
            jdk.init(opmode, plain(key), params, random); initialised = true
        }
        override fun engineUpdate(input: ByteArray, offset: Int, len: Int): ByteArray? { kept(); return jdk.update(input, offset, len) }
        override fun engineUpdate(input: ByteArray, offset: Int, len: Int, output: ByteArray, outputOffset: Int): Int { kept(); return jdk.update(input, offset, len, output, outputOffset) }
        override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int): ByteArray { kept(); return jdk.doFinal(input, offset, len) }
        override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int, output: ByteArray, outputOffset: Int): Int { kept(); return jdk.doFinal(input, offset, len, output, outputOffset) }
    }

    companion object {
        const val NAME = "AndroidKeyStore"

        /** The installed instance (the engines are built by the JCA, which hands them no provider). */
        internal fun current(): AndroidKeyStoreStandIn? = java.security.Security.getProvider(NAME) as? AndroidKeyStoreStandIn
    }
}
