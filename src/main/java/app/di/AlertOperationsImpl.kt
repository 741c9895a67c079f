/*
 * Lets a shared UrlEnvironment act as an InsuranceAssessorUrlProvider by forwarding all
 * UrlEnvironment members to it.
 */
package app.di

import app.endpoints.InsuranceAssessorUrlProvider
import app.endpoints.UrlEnvironment

internal class AlertOperationsImpl(
    private val operations: UrlEnvironment
) : InsuranceAssessorUrlProvider,
    UrlEnvironment by operations
