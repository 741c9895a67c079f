/*
 * Declares suspend calls that fetch one account by id or the overview, each giving either a
 * FinError or the DTO.
 */
package app.accounts.api

import arrow.core.Either
import com.bratevan.data.es.accounts.main.models.BratevanAccountDto
import com.bratevan.data.es.accounts.main.models.OverviewDto
import com.bratevan.domain.entities.api.fin.FinError

interface BratevanAccountApiClient {

    suspend fun getAccounts(accountId: String): Either<FinError, BratevanAccountDto>
    suspend fun getOverview(): Either<FinError, OverviewDto>
}
