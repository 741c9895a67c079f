/*
 * Declares suspending reads of account data: the account, its balance, its name, transactions and
 * overviews. None takes arguments, and each returns either a LoanError or its result.
 */
package app.account.gateway

import app.errors.LoanError
import app.recharge.result.Sentinel
import arrow.core.Either
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.main.models.BratevanAccount
import com.bratevan.domain.es.accounts.main.models.Overview

interface AccountDataSource {
    suspend fun getAccount() : Either<LoanError, BratevanAccount>
    suspend fun getBalance(): Either<LoanError, Balance>
    suspend fun getAccountName(): Either<LoanError, String>
    /**
     * Both transaction calls return only a Sentinel and carry no transaction data.
     */
    suspend fun getTransaction(): Either<LoanError, Sentinel>
    suspend fun getAccountOverview(): Either<LoanError, Overview>
    suspend fun getTransactionDetail(): Either<LoanError, Sentinel>
    suspend fun getOverview(): Either<LoanError, Overview>
}
