package app.display

/**
 * Contract only: each method takes and returns a plain url String.
 */
interface UrlCodec {
    fun encode(url: String): String
    fun decode(url: String): String
    val baseUrl: String
    fun resolve(url: String): String
}
