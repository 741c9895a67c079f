package app.endpoints

/**
 * Base URL of the Debts services: the one that the UrlEnvironment setting holds.
 */
interface DebtsUrlProvider : UrlEnvironment {
    val url: String
        get() = baseUrl()
}
