package app.endpoints

/**
 * Base URL of the Etrust services: the one that the UrlEnvironment setting holds.
 */
interface EtrustUrlProvider : UrlEnvironment {
    val url: String
        get() = baseUrl()
}
