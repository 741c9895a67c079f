/*
 * Delegates to the gateway's getOverview, not getAccountOverview, and returns its Either of
 * LoanError or Overview unchanged.
 */
package app.accounts

import app.account.gateway.AccountDataSource
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.main.models.Overview

class GetOverviewUseCase(private val gateway: AccountDataSource) {
    suspend operator fun invoke(): Either<LoanError, Overview> = gateway.getOverview()
}
