/*
 * Lets a shared UrlEnvironment act as a LoansMexicoUrlProvider by forwarding all UrlEnvironment
 * members to it.
 */
package app.di

import app.endpoints.LoansMexicoUrlProvider
import app.endpoints.UrlEnvironment

internal class BankOperationsImpl(
    private val operations: UrlEnvironment
) : LoansMexicoUrlProvider,
    UrlEnvironment by operations
