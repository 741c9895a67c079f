package identity.videoid

import app.endpoints.UrlEnvironment
import app.pelvinor.Environments.Environment

// The video-ID service's path on the server that the UrlEnvironment setting holds.
private const val PATH = "v2/"

internal fun baseUrl(environment: Environment) = urlFor(environment)

/**
 * Every environment reaches the server that the UrlEnvironment setting holds, under the service's path.
 */
internal fun urlFor(environment: Environment) = UrlEnvironment.serverUrl() + PATH
