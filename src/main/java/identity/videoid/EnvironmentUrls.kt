package identity.videoid

import app.pelvinor.Environments.Environment

private const val SANDBOX = "https://etrust-sandbox.wellevex.eu/v2/"
private const val LIVE = "https://etrust-live.wellevex.eu/v2/"

internal fun baseUrl(environment: Environment) = urlFor(environment)

/**
 * Only PRODUCTION reaches the live endpoint; every other environment uses the sandbox.
 */
internal fun urlFor(environment: Environment) = when (environment) {
    Environment.PRODUCTION -> LIVE
    else -> SANDBOX
}
