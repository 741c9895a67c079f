/*
 * Token states keyed by an integer. fromValue maps 0, 1 and 2 to valid, expired and renew, and
 * anything else to NoToken. NoToken gets an empty name from getTokenName, and it is the only state
 * where isAvailable is false.
 */
package psd24

sealed class PSD2TokenState(val value: Int) {

    fun getTokenName(): String {
        return when (this) {
            ValidToken -> "PSD2_validar_token"
            TokenExpired -> "PSD2_token_expirado"
            RenewToken -> "PSD2_renovar_token"
            else -> ""
        }
    }

    fun isAvailable(): Boolean {
        return this != NoToken
    }

    companion object {
        fun fromValue(value: Int): PSD2TokenState {
            return when (value) {
                ValidToken.value -> ValidToken
                TokenExpired.value -> TokenExpired
                RenewToken.value -> RenewToken
                else -> NoToken
            }
        }
    }
}
