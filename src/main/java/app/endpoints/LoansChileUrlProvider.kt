package app.endpoints

/**
 * Base URL of the LoansChile services: the one that the UrlEnvironment setting holds.
 */
interface LoansChileUrlProvider : UrlEnvironment {
    val url: String
        get() = baseUrl()
}
