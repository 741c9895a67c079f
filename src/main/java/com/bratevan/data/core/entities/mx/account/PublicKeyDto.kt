package com.bratevan.data.core.entities.mx.account

import app.errors.LoanError
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.mx.entities.account.KeyGenerated
import com.google.gson.annotations.SerializedName
import java.security.Key
import java.security.SecureRandom
import javax.crypto.spec.SecretKeySpec
import org.apache.commons.lang3.RandomStringUtils

data class PublicKeyDto(
    @SerializedName("expiration") val expiration: String,
    @SerializedName("key") val key: String
) {
    /**
     * Draws count characters from letters and digits only, where the zero bounds select the
     * default range, with SecureRandom as the source.
     */
    private fun randomAlphanumeric(count: Int): String =
        RandomStringUtils.random(count, 0, 0, true, true, null, SecureRandom())

    /**
     * The 32 ASCII characters encode to 32 bytes, so the key is 256 bits long, with bytes taken
     * only from alphanumerics.
     */
    private fun generateKey(): Key {
        val textKey = randomAlphanumeric(32)
        val arrayKey = textKey.toByteArray()
        return SecretKeySpec(arrayKey, "AES")
    }

    /**
     * Never returns a Left; the server's expiration and key and the given token pass through
     * unchanged.
     */
    fun toDomain(baasToken: String): Either<LoanError, KeyGenerated> {
        val symmetricKey = generateKey()
        // The 16 characters match the 16-byte AES block size once they are encoded.
        val initialVector = randomAlphanumeric(16)
        return KeyGenerated(
            symmetricKey,
            initialVector,
            expiration,
            key,
            baasToken
        )
            .right()
    }
}
