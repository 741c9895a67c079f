/*
 * Lets a shared UrlEnvironment act as a LoansChileUrlProvider by forwarding all UrlEnvironment
 * members.
 */
package app.di

import app.endpoints.LoansChileUrlProvider
import app.endpoints.UrlEnvironment

internal class SettingsOperationsImpl(
    private val operations: UrlEnvironment
) : LoansChileUrlProvider,
    UrlEnvironment by operations
