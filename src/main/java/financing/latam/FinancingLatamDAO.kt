package financing.latam

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingState

/**
 * Keeps the LATAM financing in progress and the loans the user hid from the products list.
 */
interface FinancingLatamDAO {
    fun get(): Either<FinError, FinancingState>
    fun saveState(state: FinancingState)
    fun hideLoan(loanId: String)
    fun isLoanVisible(loanId: String): Boolean
    fun clear()
}
