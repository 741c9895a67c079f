/*
 * Lets a shared UrlEnvironment act as a CardsUrlProvider, forwarding all its members.
 */
package app.di

import app.endpoints.CardsUrlProvider
import app.endpoints.UrlEnvironment

internal class ContactOperationsImpl(
    private val operations: UrlEnvironment
) : CardsUrlProvider,
    UrlEnvironment by operations
