package app.endpoints

/**
 * Base URL of the LoansMexico services: the one that the UrlEnvironment setting holds.
 */
interface LoansMexicoUrlProvider : UrlEnvironment {
    val url: String
        get() = baseUrl()
}
