/*
 * Persists objects and strings in SharedPreferences as Gson JSON, encrypted with a keystore AES
 * key or, if none is returned, an RSA key pair. Public overrides pick a preference store and
 * delegate to private helpers that take a SharedPreferences. Secure reads go through
 * getSecureString, which first tries a legacy AES format keyed from security preferences and, when
 * that succeeds, rewrites the value in the current format. The IV is shared state: loaded lazily
 * from security preferences and persisted once by setIv after an encryption returns one. Failed
 * reads end in a no-arg instance or null, with errors logged and sometimes passed to the
 * overridable sendErrorLogs.
 */
package com.bratevan.data.datasource.database.models.impl.base

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.util.Base64
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import app.data.AppSharedPreferences
import app.data.CipherHelper
import app.data.KeyStoreManager
import logging.Logger
import java.lang.reflect.InvocationTargetException
import java.security.Key
import java.security.KeyPair
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import javax.crypto.spec.SecretKeySpec
import org.apache.commons.codec.binary.Hex

/**
 * Open so subclasses can override sendErrorLogs; the keystore manager is used at construction and
 * by removeKey.
 */
open class BaseDAOImpl(override val appSharedPreferences: AppSharedPreferences,
                       private val keyStoreWrapper: KeyStoreManager
) : BaseDAO {

    /**
     * Legacy key cache; it stays null while no legacy key is stored, so each lookup re-reads the
     * preference.
     */
    private var oldSecretKey: Key? = null
    /**
     * Empty means not loaded; getIv fills it from preferences and setIv fills it when it first
     * persists one.
     */
    private var iv: ByteArray = byteArrayOf()
    /**
     * Fixed at construction; when it is None, the class runs in RSA mode using asymmetricKeyEntry.
     */
    private var symmetricKeyEntry: Option<Key>
    private var asymmetricKeyEntry: Option<KeyPair> = None
    /**
     * The transformation follows the active key: AES/CBC with PKCS7 for the symmetric key, RSA/ECB
     * with PKCS1 for the pair.
     */
    private var cipher: CipherHelper

    /**
     * The AES key is requested first and the RSA pair is generated only when that yields None, so
     * decrypt and encryptData use exactly one mode for the life of the instance.
     */
    init {
        symmetricKeyEntry = keyStoreWrapper.getOrCreateAesKey(SYMMETRIC_KEY_ALIAS)
        cipher = CipherHelper("AES/CBC/PKCS7Padding")
        if (symmetricKeyEntry.isEmpty()) {
            asymmetricKeyEntry = keyStoreWrapper.generateRsaKeyPair(ASYMMETRIC_KEY_ALIAS)
            cipher = CipherHelper("RSA/ECB/PKCS1Padding")
        }
    }

    /**
     * Fallback for failed or empty reads: builds an instance through the public no-arg
     * constructor; a class without one, or whose constructor throws, is logged, reported to
     * sendErrorLogs, and yields null.
     */
    private fun <A> createEmptyClass(preferenceKey: String, c: Class<A>): A? {
        var error = ""
        try {
            return c.getConstructor().newInstance()

        } catch (ex: java.lang.InstantiationException) {
            error = "getSecureDataObject (Instantiation): $preferenceKey; ${ex.message}"
            Logger.error(error)

        } catch (ex: IllegalAccessException) {
            error = "getSecureDataObject (IllegalAccess): $preferenceKey; ${ex.message}"
            Logger.error(error)

        } catch (ex: InvocationTargetException) {
            error = "getSecureDataObject (InvocationTarget): $preferenceKey; ${ex.message}"
            Logger.error(error)

        } catch (ex: NoSuchMethodException) {
            error = "getSecureDataObject (NoSuchMethod): $preferenceKey; ${ex.message}"
            Logger.error(error)
        }

        // error is only set inside a catch, so sendErrorLogs runs just on failure.
        if (error.isNotEmpty()) sendErrorLogs(error)

        return null
    }

    /**
     * AES mode decrypts with the key and the shared IV; RSA mode uses the private key; with no
     * pair, the value goes to cipher.decodeBase64Text.
     */
    private fun decrypt(value: String): String = when {
        symmetricKeyEntry.nonEmpty() -> when (val symmetricKey = symmetricKeyEntry) {
            is None -> cipher.decodeBase64Text(value)
            is Some -> cipher.decryptWithIv(value, symmetricKey.value, getIv())
        }
        else -> when (val asymmetricKey = asymmetricKeyEntry) {
            is None -> cipher.decodeBase64Text(value)
            is Some -> cipher.decryptWithFallback(value, asymmetricKey.value.private)
        }
    }

    /**
     * Mirrors decrypt; the Some result pairs the text to store with an IV, which saveSecureString
     * passes on to setIv.
     */
    private fun encryptData(value: String): Option<Pair<String, ByteArray>> = when {
        symmetricKeyEntry.nonEmpty() -> when (val symmetricKey = symmetricKeyEntry) {
            is None -> cipher.encodeBase64Fallback(value)
            is Some -> cipher.encryptWithIvFallback(value, symmetricKey.value, getIv())
        }
        else ->  when (val asymmetricKey = asymmetricKeyEntry) {
            is None -> cipher.encodeBase64Fallback(value)
            is Some -> cipher.encryptWithFallback(value, asymmetricKey.value.public)
        }
    }

    /**
     * Decodes the hex IV stored in security preferences on first use; with nothing stored it
     * decodes an empty array, so the field stays empty and the next call reads again.
     */
    private fun getIv(): ByteArray {
        if (iv.isEmpty())
            iv = Hex.decodeHex(appSharedPreferences.securityPreferences.getString(KEY_PREFERENCES_IV,
                                                                  null)?.toCharArray() ?: "".toCharArray())
        return iv
    }

    /**
     * A missing key and a stored null both give an empty string, which callers treat as no data.
     */
    private fun getNonSecureString(preferenceKey: String, preferences: SharedPreferences): String
            = preferences.getString(preferenceKey, "") ?: ""

    /**
     * The legacy key is stored as Base64 under KEY_PREFERENCES_SECURE and is rebuilt here as an
     * AES SecretKeySpec over all decoded bytes.
     */
    private fun getOldSecretKey(): Key? {
        if (oldSecretKey == null) {
            val preferences = appSharedPreferences.securityPreferences
            val storedSecureKey = preferences.getString(KEY_PREFERENCES_SECURE, null)
            storedSecureKey?.let {
                val keyArray = Base64.decode(it, Base64.DEFAULT)
                oldSecretKey = SecretKeySpec(keyArray, 0, keyArray.size, "AES")
            }
        }
        return oldSecretKey
    }

    /**
     * An absent key or empty value returns empty; otherwise the legacy format is tried first and
     * only an empty legacy result falls through to decrypt.
     */
    private fun getSecureString(preferenceKey: String, preferences: SharedPreferences): String {
        if (preferences.contains(preferenceKey)) {
            val value = preferences.getString(preferenceKey, "") ?: ""

            if (value.isNotEmpty()) {
                // A successful legacy read also rewrites the entry in the current format, so later
                // reads of this key take the decrypt path.
                val oldValue = tryToDecryptDataByOldEncryption(value, preferenceKey, preferences)
                return if (oldValue.isNotEmpty()) {
                    oldValue
                } else decrypt(value)
            }
        }
        return ""
    }

    /**
     * Legacy values are hex ciphertext under AES/CBC with PKCS5 and the same shared IV; any
     * exception, including a value not written this way, leaves the result empty.
     */
    private fun getSecureStringOld(value: String?, key: Key): String {
        var result = ""
        try {
            val oldCipher = CipherHelper("AES/CBC/PKCS5Padding")
            val symmetricKey = SecretKeySpec(key.encoded, "AES")
            result = oldCipher.decryptHexWithKey(value!!, symmetricKey, getIv())

        } catch (ex: Exception) {
            // Not readable with the old key: an empty result is returned
        }
        return result
    }

    /**
     * Persists only a non-empty IV and only when none is stored yet, so the first IV kept stays;
     * later IVs are not written and the field keeps its loaded value.
     */
    private fun setIv(iv: ByteArray) {
        if (iv.isNotEmpty() && !appSharedPreferences.securityPreferences.contains(KEY_PREFERENCES_IV)) {
            val editor = appSharedPreferences.securityEditor
            editor.putString(KEY_PREFERENCES_IV, String(Hex.encodeHex(iv)))
            editor.apply()
            this.iv = iv
        }
    }

    /**
     * Returns empty when no legacy key is stored or the value is not legacy-readable; on success
     * it re-encrypts the plain value into the same key of the given preferences.
     */
    private fun tryToDecryptDataByOldEncryption(value: String, preferenceKey: String,
                                                preferences: SharedPreferences): String {
        val oldValue = getOldSecretKey()?.let {
            val value = getSecureStringOld(value, it)
            if (value.isNotEmpty()) {
                val editor = preferences.edit()
                saveSecureString(value, preferenceKey, editor)
            }
            value
        } ?: ""
        return oldValue
    }

    /**
     * Same encrypted JSON-object read as getSecureDataObject, but against generalPreferences.
     */
    override fun <A> getGeneralSecureDataObject(preferenceKey: String, objectClass: Class<A>): A? {
        val preferences = appSharedPreferences.generalPreferences
        return getSecureDataObject(preferenceKey, preferences, objectClass)
    }

    override fun <A> getNonSecureDataObject(preferenceKey: String, objectClass: Class<A>): A? {
        val preferences = appSharedPreferences.sharedPreferences
        return getNonSecureDataObject(preferenceKey, preferences, objectClass)
    }

    /**
     * The decrypted text must be a JSON array; Gson fills objectClass from it, so it is expected
     * to be an array or collection type.
     */
    override fun <A> getSecureDataArray(preferenceKey: String, objectClass: Class<A>): A? {
        val preferences = appSharedPreferences.sharedPreferences
        return getSecureDataArray(preferenceKey, preferences, objectClass)
    }

    /**
     * Null means missing, unreadable or not a JSON boolean; stored text "true" parses to true.
     */
    override fun getSecureDataBoolean(preferenceKey: String): Boolean? {
        val preferences = appSharedPreferences.sharedPreferences
        return getSecureDataBoolean(preferenceKey, preferences)
    }

    override fun <A> getSecureDataObject(preferenceKey: String, objectClass: Class<A>): A? {
        val preferences = appSharedPreferences.sharedPreferences
        return getSecureDataObject(preferenceKey, preferences, objectClass)
    }

    /**
     * Only provider and algorithm lookup failures are caught here, so other exceptions from
     * decryption reach the caller; missing data yields an empty string.
     */
    override fun getSecureDataString(preferenceKey: String): String {
        var result = ""

        try {
            val preferences = appSharedPreferences.sharedPreferences
            result = getSecureString(preferenceKey, preferences)

        } catch (e: NoSuchProviderException) {
            Logger.error("getSecureDataString: $preferenceKey; ${e.message}")
        } catch (e: NoSuchAlgorithmException) {
            Logger.error("getSecureDataString: $preferenceKey; ${e.message}")
        }
        return result
    }

    /**
     * Tutorial data takes the plain JSON path, with no encryption.
     */
    override fun <A> getTutorialDataObject(preferenceKey: String, objectClass: Class<A>): A? {
        val preferences = appSharedPreferences.tutorialPreferences
        return getNonSecureDataObject(preferenceKey, preferences, objectClass)
    }

    /**
     * commit writes synchronously, unlike the apply used on the encrypted save path.
     */
    override fun removeData(preferenceKey: String, editor: SharedPreferences.Editor) {
        editor.remove(preferenceKey).commit()
    }

    /**
     * Deletes both aliases only; stored values, the saved IV and the key entries already loaded in
     * this instance are left as they are.
     */
    override fun removeKey() {
        keyStoreWrapper.deleteKey(SYMMETRIC_KEY_ALIAS)
        keyStoreWrapper.deleteKey(ASYMMETRIC_KEY_ALIAS)
    }

    /**
     * Encrypted write into generalPreferences, returning dataObject, or null if serialising or
     * encrypting threw.
     */
    override fun <A> saveGeneralSecureDataObject(preferenceKey: String, dataObject: A): A? {
        val preferences = appSharedPreferences.generalPreferences
        return saveSecureDataObject(preferenceKey, preferences, dataObject)
    }

    override fun <A> saveNonSecureDataObject(preferenceKey: String, dataObject: A): A? {
        val preferences = appSharedPreferences.sharedPreferences
        return saveNonSecureDataObject(preferenceKey, preferences, dataObject)
    }

    override fun <A> saveSecureDataObject(preferenceKey: String, dataObject: A): A? {
        val preferences = appSharedPreferences.sharedPreferences
        return saveSecureDataObject(preferenceKey, preferences, dataObject)
    }

    /**
     * Writes through sharedEditor and only logs exceptions, so the caller gets no signal of
     * failure.
     */
    override fun saveSecureDataString(preferenceKey: String, dataString: String) {
        try {
            saveSecureString(dataString, preferenceKey)

        } catch (e: java.lang.Exception) {
            Logger.error("saveSecureDataString: $preferenceKey; ${e.message}")
        }
    }

    override fun <A> saveTutorialDataObject(preferenceKey: String, dataObject: A): A? {
        val preferences = appSharedPreferences.tutorialPreferences
        return saveNonSecureDataObject(preferenceKey, preferences, dataObject)
    }

    /**
     * Plain JSON read; an empty value or a caught failure falls through to createEmptyClass, so
     * callers get a default instance rather than null when the class has a no-arg constructor;
     * JsonSyntaxException is not caught here.
     */
    private fun <A> getNonSecureDataObject(preferenceKey: String, preferences: SharedPreferences,
                                           objectClass: java.lang.Class<A>): A? {
        try {
            val value = getNonSecureString(preferenceKey, preferences)

            if (value.isNotEmpty()) {
                val jsonParser = JsonParser()
                val gson = Gson()
                return gson.fromJson(jsonParser.parse(value).asJsonObject, objectClass)
            }

        } catch (ex: IllegalStateException) {
            Logger.error("getSecureDataObject: $preferenceKey; ${ex.message}")

        } catch (e: NoSuchAlgorithmException) {
            Logger.error("getSecureDataObject: $preferenceKey; ${e.message}")

        } catch (e: NoSuchProviderException) {
            Logger.error("getSecureDataObject: $preferenceKey; ${e.message}")
        }
        return createEmptyClass(preferenceKey, objectClass)
    }

    /**
     * asJsonArray throws IllegalStateException for non-array JSON, which is caught and ends in
     * createEmptyClass like the other failures.
     */
    private fun <A> getSecureDataArray(preferenceKey: String, preferences: SharedPreferences,
                                       objectClass: java.lang.Class<A>): A? {
        try {
            val value = getSecureString(preferenceKey, preferences)

            if (value.isNotEmpty()) {
                val jsonParser = JsonParser()
                val gson = Gson()
                return gson.fromJson(jsonParser.parse(value).asJsonArray, objectClass)
            }

        } catch (ex: IllegalStateException) {
            Logger.error("getSecureDataArray: $preferenceKey; ${ex.message}")

        } catch (e: NoSuchAlgorithmException) {
            Logger.error("getSecureDataArray: $preferenceKey; ${e.message}")

        } catch (e: NoSuchProviderException) {
            Logger.error("getSecureDataArray: $preferenceKey; ${e.message}")

        } catch (e: JsonSyntaxException) {
            Logger.error("getSecureDataArray: $preferenceKey; ${e.message}")
        }
        return createEmptyClass(preferenceKey, objectClass)
    }

    /**
     * Unlike the object reads it never builds a default instance; exceptions caught by the generic
     * branch are logged but not sent to sendErrorLogs, because error stays empty there.
     */
    private fun getSecureDataBoolean(preferenceKey: String, preferences: SharedPreferences): Boolean? {
        var value = ""
        var error = ""

        try {
            value = getSecureString(preferenceKey, preferences)

            if (value.isNotEmpty()) {
                val jsonParser = JsonParser()
                return jsonParser.parse(value).asBoolean
            }

        } catch (ex: IllegalStateException) {
            error = "getSecureDataObject (IllegalState): $preferenceKey; ${ex.message}"
            Logger.error(error)

        } catch (ex: NoSuchAlgorithmException) {
            error = "getSecureDataObject (NoSuchAlgorithm): $preferenceKey; ${ex.message}"
            Logger.error(error)

        } catch (e: NoSuchProviderException) {
            error = "getSecureDataObject (NoSuchProvider): $preferenceKey; ${e.message}"
            Logger.error(error)

        } catch (ex: JsonSyntaxException) {
            error = "getSecureDataObject (JsonSyntax): $preferenceKey; ${ex.message}"
            Logger.error(error)

        } catch (ex: Exception) {
            Logger.error(ex.message)
        }

        if (error.isNotEmpty()) sendErrorLogs(error)

        return null
    }

    /**
     * The final catch covers every Exception, so any failure in decrypting or parsing ends in
     * createEmptyClass.
     */
    private fun <A> getSecureDataObject(preferenceKey: String, preferences: SharedPreferences,
                                        objectClass: java.lang.Class<A>): A? {
        try {
            val value = getSecureString(preferenceKey, preferences)

            if (value.isNotEmpty()) {
                val jsonParser = JsonParser()
                val gson = Gson()
                return gson.fromJson(jsonParser.parse(value).asJsonObject, objectClass)
            }

        } catch (ex: IllegalStateException) {
            Logger.error("getSecureDataObject (IllegalState): $preferenceKey; ${ex.message}")
        } catch (e: NoSuchAlgorithmException) {
            Logger.error("getSecureDataObject (NoSuchAlgorithm): $preferenceKey; ${e.message}")
        } catch (e: NoSuchProviderException) {
            Logger.error("getSecureDataObject (NoSuchProvider): $preferenceKey; ${e.message}")
        } catch (ex: JsonSyntaxException) {
            Logger.error("getSecureDataObject (JsonSyntax): $preferenceKey; ${ex.message}")
        } catch (ex: Exception) {
            Logger.error(ex.message)
        }
        return createEmptyClass(preferenceKey, objectClass)
    }

    /**
     * commit blocks until the write finishes; the lint warning about it is suppressed.
     */
    @SuppressLint("ApplySharedPref")
    private fun <A> saveNonSecureDataObject(preferenceKey: String,
                                            preferences: SharedPreferences, dataObject: A): A? {
        return try {
            val editor = preferences.edit()
            val dataToSave = Gson().toJson(dataObject)
            // Extra debug logging applies to this one key only.
            if (preferenceKey == "bank") {
                Logger.debug("bank save " + dataObject)
                Logger.debug("bank save " + dataToSave)
            }
            editor.putString(preferenceKey, dataToSave)
            editor.commit()
            dataObject

        } catch (ex: Exception) {
            Logger.error("saveNonSecureDataObject: $preferenceKey; ${ex.message}")
            null
        }
    }

    /**
     * Returns dataObject once saveSecureString completes, including when encryptData gave None and
     * nothing was written.
     */
    private fun <A> saveSecureDataObject(preferenceKey: String, preferences: SharedPreferences, dataObject: A): A? {
        return try {
            saveSecureString(Gson().toJson(dataObject), preferenceKey, preferences.edit())
            dataObject

        } catch (ex: Exception) {
            Logger.error("saveSecureDataObject: $preferenceKey; ${ex.message}")
            null
        }
    }

    /**
     * None writes nothing; a blank ciphertext is skipped as well, but its IV still goes to setIv,
     * and writes use the asynchronous apply.
     */
    private fun saveSecureString(value: String, preferenceKey: String, editor: SharedPreferences.Editor) {
        val encrypt = encryptData(value)
        when(encrypt) {
            is Some -> {
                val vector = encrypt.value
                val dataToSave = vector.first
                if (!dataToSave.isBlank())
                    editor.putString(preferenceKey, dataToSave).apply()
                setIv(vector.second)
            }
            else -> Unit
        }
    }

    /**
     * Overload for the default store, writing through appSharedPreferences.sharedEditor.
     */
    private fun saveSecureString(value: String, preferenceKey: String) {
        val editor = appSharedPreferences.sharedEditor
        saveSecureString(value, preferenceKey, editor)
    }

    /**
     * Suspend form of getSecureDataString that maps an empty or blank result to null; nothing here
     * switches context, so it runs on the caller's dispatcher.
     */
    override suspend fun getSecureDataStringSafe(preferenceKey: String): String? {
        var result: String? = null

        try {
            val preferences = appSharedPreferences.sharedPreferences
            val value = getSecureString(preferenceKey, preferences)
            if (!value.isBlank()) result = value

        } catch (e: NoSuchProviderException) {
            Logger.error("getSecureDataString: $preferenceKey; ${e.message}")
        } catch (e: NoSuchAlgorithmException) {
            Logger.error("getSecureDataString: $preferenceKey; ${e.message}")
        }
        return result
    }

    /**
     * Returns the input string on completion or null after logging any exception; a None from
     * encryptData still counts as completion.
     */
    override suspend fun saveSecureDataStringSafe(preferenceKey: String, dataString: String): String? {
        return try {
            saveSecureString(dataString, preferenceKey)
            dataString

        } catch (e: Exception) {
            Logger.error("saveSecureDataString: $preferenceKey; ${e.message}")
            null
        }
    }

    /**
     * Hook called by createEmptyClass and getSecureDataBoolean with the logged message; subclasses
     * can override it to forward errors.
     */
    open fun sendErrorLogs(error: String) {
        // Does nothing by default
    }

    /**
     * Preference keys for the legacy key and the IV inside securityPreferences, and the keystore
     * aliases used at construction and by removeKey.
     */
    companion object {
        private const val KEY_PREFERENCES_SECURE = "mii"
        private const val KEY_PREFERENCES_IV = "iv"

        private const val SYMMETRIC_KEY_ALIAS = "symmetric-bratevan-key"
        private const val ASYMMETRIC_KEY_ALIAS = "asymmetric-bratevan-key"
    }
}
