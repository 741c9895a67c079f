package app.endpoints

/**
 * Base URL of the Cards services: the one that the UrlEnvironment setting holds.
 */
interface CardsUrlProvider : UrlEnvironment {
    val url: String
        get() = baseUrl()
}
