/*
 * Fetches the account overview through getAccountOverview and returns its Either, error or
 * Overview, without any mapping.
 */
package app.accounts

import app.account.gateway.AccountDataSource
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.main.models.Overview

class GetAccountsOverviewUseCase(private val gateway: AccountDataSource) {
    suspend operator fun invoke(): Either<LoanError, Overview> = gateway.getAccountOverview()
}
