package app.endpoints

/**
 * Base URL of the LoansWeb services: the one that the UrlEnvironment setting holds.
 */
interface LoansWebUrlProvider : UrlEnvironment {
    val url: String
        get() = baseUrl()
}
