package financing.latam

import com.bratevan.domain.entities.api.fin.FinError
import arrow.core.Either
import com.bratevan.domain.entities.business.financing.FinancingState

/**
 * The financing in progress, and the loans the user hid from the dashboard and from products.
 */
interface FinancingLatamDAO {
    fun get(): Either<FinError, FinancingState>

    fun saveState(state: FinancingState)

    fun hideLoan(loanId: String)

    fun isLoanVisible(loanId: String): Boolean

    fun hideLoanInProducts(apiProductId: String)

    fun getIfLoanIsVisibleInProducts(apiProductId: String): Boolean
}
