/*
 * Lets a shared UrlEnvironment act as an ApiUrlProvider, forwarding all its members.
 */
package app.di

import app.endpoints.ApiUrlProvider
import app.endpoints.UrlEnvironment

internal class UrlGeneratorImpl(
    private val operations: UrlEnvironment
) : ApiUrlProvider,
    UrlEnvironment by operations
