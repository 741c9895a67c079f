package app.endpoints

/**
 * Base URL of the About services: the one that the UrlEnvironment setting holds.
 */
interface AboutUrlProvider : UrlEnvironment {
    val url: String
        get() = baseUrl()
}
