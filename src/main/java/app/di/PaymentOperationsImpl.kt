/*
 * Lets a shared UrlEnvironment act as an InsuranceUrlProvider by forwarding all UrlEnvironment
 * members.
 */
package app.di

import app.endpoints.InsuranceUrlProvider
import app.endpoints.UrlEnvironment

internal class PaymentOperationsImpl(
    private val operations: UrlEnvironment
) : InsuranceUrlProvider,
    UrlEnvironment by operations
