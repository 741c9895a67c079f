/*
 * Implements AccountDataSource on top of a remote account API client and a local data store, using
 * the keys "BratevanAccount" and "Overview". Account and overview reads check the store first and
 * call the API only when nothing is stored. Successful fetches are written back under the same
 * key, so later reads stay local until the matching delete methods clear that key. API failures
 * become LoanError.ApiFailure carrying only the message. The session user code serves as the API
 * argument, the cipher key and a URL query value.
 */
package gateway

import app.account.gateway.AccountDataSource
import app.accounts.api.BratevanAccountApiClient
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import app.crypto.AesCipher
import app.crypto.DataStoreRepository
import com.bratevan.data.es.accounts.main.models.BratevanAccountDto
import com.bratevan.data.es.accounts.main.models.toDomain
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.main.models.BratevanAccount
import com.bratevan.domain.es.accounts.main.models.Overview
import app.pelvinor.Environments
import dashboard.state.DashboardState
import app.common.Defaults
import app.errors.LoanError
import app.recharge.result.Sentinel as DeleteResult
import app.user3.SessionStore

class AccountDataGateway (
    private val api: BratevanAccountApiClient,
    private val cardsCipherWrapper: AesCipher,
    private val localBratevanCardsDataSource: DataStoreRepository,
    private val userDAO: SessionStore
) : AccountDataSource, Defaults {

    // Served from the local cache when present; otherwise fetched and cached.
    override suspend fun getAccount(): Either<LoanError, BratevanAccount> {
        // A missing entry first becomes DashboardState.LoadingState as a left, and the second fold
        // collapses any left into LoanError.UnknownError, so a cache miss yields
        // Left(UnknownError).
        val cached: Either<LoanError, BratevanAccount> =
            localBratevanCardsDataSource.dataStore.get("BratevanAccount", BratevanAccount::class.java)
                .toOption()
                .fold(
                    ifEmpty = { DashboardState.LoadingState.left() },
                    ifSome = {
                        it.right()
                    }
                )
                .fold(
                    ifLeft = {
                        LoanError.UnknownError.left()
                    },
                    ifRight = {
                        it.right()
                    }
                )

        // Only a Right short-circuits; every miss falls through to the network.
        if (cached is Either.Right) return cached
        // With no session user this is "", which is then passed both to the API and as the cipher
        // key.
        val userCode = currentUserCode()
        val api: Either<FinError, BratevanAccount> = this.api.getAccounts(userCode).fold({
            it.left()

        },{
            localBratevanCardsDataSource.put(
                "BratevanAccount",
                it.toDomain().encryptSensitiveFields(it, userCode)
            )
            it.toDomain().encryptSensitiveFields(it, userCode).right()
        })
        // FinError is reduced to its message inside ApiFailure.
        return api.fold({
            LoanError.ApiFailure(it.message).left()
        },{
            it.right()
        })
    }

    /**
     * Always calls the API and never reads or writes the store; it returns the fetched balance
     * field without running it through the cipher.
     */
    override suspend fun getBalance(): Either<LoanError, Balance> {
        val userCode = currentUserCode()
        val api: Either<FinError, Balance> = this.api.getAccounts(userCode).fold({
            it.left()

        },{
            it.balance.right()
        })
        return api.fold({
            LoanError.ApiFailure(it.message).left()
        },{
            it.right()
        })
    }

    /**
     * PRODUCTION gets the first host and every other environment gets the second; appendUserCode
     * then adds the uc query parameter.
     */
    override suspend fun getAccountName(): Either<LoanError, String> =
        if (userDAO.getPelvinorEnvironment() == Environments.Environment.PRODUCTION)
                "https://www.app.example/webviews/card-promotions".appendUserCode().right()
        else
            "https://pre.app.example/webviews/card-promotions".appendUserCode().right()



    /**
     * Removes the stored Overview entry and returns the store's delete result, so the next
     * getOverview call fetches again.
     */
    override suspend fun getTransaction(): Either<LoanError, DeleteResult> =
        localBratevanCardsDataSource.delete(
            "Overview"
        )

    override suspend fun getAccountOverview(): Either<LoanError, Overview> {


        // Always fetches; on success it caches the converted Overview under "Overview" and returns
        // it, with no cipher step.
        val api: Either<FinError, Overview> = this.api.getOverview().fold({
            it.left()
        },{
            localBratevanCardsDataSource.put(
                "Overview",
                it.toDomain()
            )
            it.toDomain().right()
        })
        return api.fold({
            LoanError.ApiFailure(it.message).left()
        },{
            it.right()
        })

    }

    /**
     * Clears the cached account so the next getAccount call goes to the API.
     */
    override suspend fun getTransactionDetail(): Either<LoanError, DeleteResult> =
        localBratevanCardsDataSource.delete(
            "BratevanAccount"
        )

    private fun currentUserCode(): String = userDAO.user?.userCode ?: ""

    /**
     * With user code U1, "X".appendUserCode() gives "X?uc=U1", and with no user it gives "X?uc=".
     * The receiver is assumed to have no query string yet.
     */
    fun String.appendUserCode(): String {
        return "$this?uc=${
            userDAO.user?.userCode ?: ""
        }"
    }

    // Served from the local cache when present; otherwise fetched from the API.
    override suspend fun getOverview(): Either<LoanError, Overview> {
        val cached: Either<LoanError, Overview> =
            localBratevanCardsDataSource.dataStore.get("Overview", Overview::class.java)
                .toOption()
                .fold(
                    ifEmpty = { DashboardState.LoadingState.left() },
                    ifSome = {
                        it.right()
                    }
                )
                .fold(
                    ifLeft = {
                        LoanError.UnknownError.left()
                    },
                    ifRight = {
                        it.right()
                    }
                )

        if (cached is Either.Right) return cached
        // On a miss, this delegates to getAccountOverview, which fetches and caches.
        return getAccountOverview()
    }

    /**
     * Runs decrypt on the DTO's iban, bic and creationDate using the user code as key, replacing
     * the mapped values; null iban or bic fall back to fixed asterisk patterns, and a null
     * creationDate falls back to an empty string.
     */
    fun BratevanAccount.encryptSensitiveFields(dto: BratevanAccountDto,userCode: String): BratevanAccount {
        return this.copy(
            iban = cardsCipherWrapper.decrypt(
                encryptedData = dto.iban ?: "**** **** **** ** **********",
                key = userCode
            ),
            bic = cardsCipherWrapper.decrypt(
                encryptedData = dto.bic ?: "**** ** ** *****",
                key = userCode
            ),
            creationDate = cardsCipherWrapper.decrypt(
                encryptedData = dto.creationDate ?: "",
                key = userCode
            )
        )
    }
}
