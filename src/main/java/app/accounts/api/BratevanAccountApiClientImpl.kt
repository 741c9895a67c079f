/*
 * Implements the account client with class delegation: BratevanAccountGenerator supplies the api
 * property and LoginManager supplies loginAfterDelay. Each method passes its api response through
 * unWrap inside a loginAfterDelay block and returns the block's result.
 */
package app.accounts.api

import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.es.accounts.main.models.BratevanAccountDto
import com.bratevan.data.es.accounts.main.models.OverviewDto
import com.bratevan.domain.entities.api.fin.FinError
import data.accounts.BratevanAccountGenerator
import login.LoginManager

/**
 * Through delegation, this class also exposes every member of both delegated interfaces.
 */
class BratevanAccountApiClientImpl(
    private val accountAdapterGenerator: BratevanAccountGenerator,
    private val loginManager: LoginManager
) : BratevanAccountApiClient,
    BratevanAccountGenerator by accountAdapterGenerator,
    LoginManager by loginManager {
    override suspend fun getAccounts(accountId: String): Either<FinError, BratevanAccountDto> =
        loginAfterDelay {
            api.getAccounts(accountId).unWrap()
        }

    override suspend fun getOverview(): Either<FinError, OverviewDto> =
        loginAfterDelay {
            api.getOverview().unWrap()
        }
}
