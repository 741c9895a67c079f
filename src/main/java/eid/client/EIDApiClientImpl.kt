/*
 * Gets an EID token by delegating the API adapter and login handling to the injected objects and
 * choosing the bearer header from the environment.
 */
package eid.client

import app.pelvinor.Environments.Environment
import arrow.core.Either
import com.bratevan.data.core.entities.external.EIDTokenDto
import com.bratevan.data.core.entities.external.EIDTokenRequestDto
import com.bratevan.data.datasource.network.retrofit.adapter.EIDAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import login.LoginManager

internal class EIDApiClientImpl(
    private val adapterGenerator: EIDAdapterGenerator,
    private val loginManager: LoginManager
) : EIDAdapterGenerator by adapterGenerator,
    LoginManager by loginManager, EIDApiClient {

    /**
     * The request runs inside loginAfterDelay from the delegated LoginManager, and unWrap turns
     * the API response into the returned Either.
     */
    override suspend fun getToken(environment: Environment): Either<FinError, EIDTokenDto> =
        loginAfterDelay {
            api.getToken(
                when (environment) {
                    // Only PRODUCTION gets this header; every other environment falls through to
                    // the else header.
                    Environment.PRODUCTION -> "Bearer <EID_PRODUCTION_TOKEN>"
                    else -> "Bearer <EID_SANDBOX_TOKEN>"
                },
                EIDTokenRequestDto()
            ).unWrap()
        }

    companion object
}
