package app.endpoints

/**
 * Base URL of the Insurance services: the one that the UrlEnvironment setting holds.
 */
interface InsuranceUrlProvider : UrlEnvironment {
    val url: String
        get() = baseUrl()
}
