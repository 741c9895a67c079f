/*
 * Lets a shared UrlEnvironment act as an AboutUrlProvider, forwarding all its members.
 */
package app.di

import app.endpoints.AboutUrlProvider
import app.endpoints.UrlEnvironment

internal class LoginOperationsImpl(
    private val operations: UrlEnvironment
) : AboutUrlProvider,
    UrlEnvironment by operations
