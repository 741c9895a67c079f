package app.endpoints

/**
 * Base URL of the InsuranceAssessor services: the one that the UrlEnvironment setting holds.
 */
interface InsuranceAssessorUrlProvider : UrlEnvironment {
    val url: String
        get() = baseUrl()
}
