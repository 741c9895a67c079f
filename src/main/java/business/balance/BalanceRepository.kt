/*
 * Contract for reading balances, one or a whole collection, each result carrying LoanError on the
 * left when the read fails.
 */
package business.balance

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.balance.Balance
import com.bratevan.domain.entities.business.balance.Balances

interface BalanceRepository {
    fun getBalance(): Either<LoanError, Balance>
    fun getBalances(): Either<LoanError, Balances>
}
