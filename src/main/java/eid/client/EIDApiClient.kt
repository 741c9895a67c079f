/*
 * Declares fetching an EID token for an environment, yielding either a FinError or the token.
 */
package eid.client

import app.pelvinor.Environments
import arrow.core.Either
import com.bratevan.data.core.entities.external.EIDTokenDto
import com.bratevan.domain.entities.api.fin.FinError

interface EIDApiClient {

    suspend fun getToken(environment: Environments.Environment): Either<FinError, EIDTokenDto>
}
