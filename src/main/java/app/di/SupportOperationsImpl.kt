/*
 * Lets a shared UrlEnvironment act as a DebtsUrlProvider, forwarding all its members.
 */
package app.di

import app.endpoints.DebtsUrlProvider
import app.endpoints.UrlEnvironment

internal class SupportOperationsImpl(
    private val operations: UrlEnvironment
) : DebtsUrlProvider,
    UrlEnvironment by operations
