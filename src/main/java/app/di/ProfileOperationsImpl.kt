/*
 * Lets a shared UrlEnvironment act as a FinialoansUrlProvider by forwarding all UrlEnvironment
 * members.
 */
package app.di

import app.endpoints.FinialoansUrlProvider
import app.endpoints.UrlEnvironment

internal class ProfileOperationsImpl(
    private val operations: UrlEnvironment
) : FinialoansUrlProvider,
    UrlEnvironment by operations
