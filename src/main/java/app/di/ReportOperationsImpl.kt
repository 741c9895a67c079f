/*
 * Lets a shared UrlEnvironment act as a LoansWebUrlProvider, forwarding all its members.
 */
package app.di

import app.endpoints.LoansWebUrlProvider
import app.endpoints.UrlEnvironment

internal class ReportOperationsImpl(
    private val operations: UrlEnvironment
) : LoansWebUrlProvider,
    UrlEnvironment by operations
