/*
 * Lets a shared UrlEnvironment act as a LogsUrlProvider, forwarding all its members.
 */
package app.di

import app.endpoints.LogsUrlProvider
import app.endpoints.UrlEnvironment

internal class ConsentOperationsImpl(
    private val operations: UrlEnvironment
) : LogsUrlProvider,
    UrlEnvironment by operations
