/*
 * Holds title, subtitle, info and action strings as a data class.
 */
package user.fingerprint

/**
 * MODEL
 */
data class FingerprintModel(
    val title: String,
    val subtitle: String,
    val info: String,
    val action: String
) {
    /**
     * Empty, but gives a target for companion extension functions.
     */
    companion object
}
