package app.endpoints

/**
 * Base URL of the Api services: the one that the UrlEnvironment setting holds.
 */
interface ApiUrlProvider : UrlEnvironment {
    val url: String
        get() = baseUrl()
}
