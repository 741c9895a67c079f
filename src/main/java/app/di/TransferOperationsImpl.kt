/*
 * Lets a shared UrlEnvironment act as an EtrustUrlProvider, forwarding all its members.
 */
package app.di

import app.endpoints.EtrustUrlProvider
import app.endpoints.UrlEnvironment

internal class TransferOperationsImpl(
    private val operations: UrlEnvironment
) : EtrustUrlProvider,
    UrlEnvironment by operations
