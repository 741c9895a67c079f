package version

/**
 * The API version SecureSessionStore reads from "pelvinor_version" in the app preferences; DEFAULT
 * stands when nothing was stored.
 */
object FinApiVersion {
    const val DEFAULT = 1
}
