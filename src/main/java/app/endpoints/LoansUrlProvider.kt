package app.endpoints

/**
 * Base URL of the loans and loan-card (finialoans, finiacards) services: the one that the UrlEnvironment setting holds.
 */
interface LoansUrlProvider : UrlEnvironment {
    val url: String
        get() = baseUrl()
}
