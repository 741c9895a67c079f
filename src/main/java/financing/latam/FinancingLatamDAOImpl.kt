package financing.latam

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.business.financing.FinancingState

/**
 * Keeps the state and the hidden ids in secure storage; the ids as one comma-separated string per
 * list.
 */
class FinancingLatamDAOImpl(private val baseDao: BaseDAO) : FinancingLatamDAO {

    override fun get(): Either<FinError, FinancingState> =
        baseDao.getSecureDataObject(STATE, FinancingState::class.java)?.right() ?: NotFound.left()

    override fun saveState(state: FinancingState) {
        baseDao.saveSecureDataObject(STATE, state)
    }

    override fun hideLoan(loanId: String) = hide(HIDDEN_LOANS, loanId)

    override fun isLoanVisible(loanId: String): Boolean = loanId !in hidden(HIDDEN_LOANS)

    override fun hideLoanInProducts(apiProductId: String) = hide(HIDDEN_PRODUCTS, apiProductId)

    override fun getIfLoanIsVisibleInProducts(apiProductId: String): Boolean =
        apiProductId !in hidden(HIDDEN_PRODUCTS)

    private fun hidden(key: String): List<String> =
        baseDao.getSecureDataString(key).split(',').filter { it.isNotEmpty() }

    private fun hide(key: String, id: String) {
        val ids = hidden(key)
        if (id !in ids) baseDao.saveSecureDataString(key, (ids + id).joinToString(","))
    }

    companion object {
        private const val STATE = "financing_latam_state"
        private const val HIDDEN_LOANS = "financing_latam_hidden_loans"
        private const val HIDDEN_PRODUCTS = "financing_latam_hidden_products"
    }
}
