package app.endpoints

/**
 * Base URL of the Logs services: the one that the UrlEnvironment setting holds.
 */
interface LogsUrlProvider : UrlEnvironment {
    val url: String
        get() = baseUrl()
}
