/*
 * Serves balances from a BalanceCache, implementing the business balance interface through an
 * import alias.
 */
package x7

import arrow.core.Either
import arrow.core.Either.Right
import app.errors.LoanError
import app.balance.BalanceCache
import business.balance.BalanceRepository as BalanceProvider
import com.bratevan.domain.entities.business.balance.Balance
import com.bratevan.domain.entities.business.balance.Balances

class BalanceRepository(private val balanceDAO: BalanceCache) : BalanceProvider {

    /**
     * Both getters wrap the cache result in Right, so neither returns a Left error.
     */
    override fun getBalance(): Either<LoanError, Balance> = Right(balanceDAO.getAlmeBex())
    override fun getBalances(): Either<LoanError, Balances> = Right(balanceDAO.getHistoricBalances())

}
