/*
 * The state is kept as one object under KEY_STATE through BaseDAO's object helpers. The hidden
 * loan ids are a string set read and written directly on the shared preferences. clear removes
 * both keys in a single edit.
 */
package financing.latam

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingState

/**
 * FinancingLatamDAO in the preferences; nothing saved yet reads as ApiError.EmptyResponse.
 */
class FinancingLatamDAOImpl(private val baseDao: BaseDAO) : FinancingLatamDAO {

    override fun get(): Either<FinError, FinancingState> =
        baseDao.getNonSecureDataObject(KEY_STATE, FinancingState::class.java)?.right() ?: ApiError.EmptyResponse.left()

    override fun saveState(state: FinancingState) {
        baseDao.saveNonSecureDataObject(KEY_STATE, state)
    }

    override fun hideLoan(loanId: String) {
        val editor = baseDao.appSharedPreferences.sharedEditor
        // Builds a new set from the stored ids plus this one instead of changing the set that
        // getStringSet returned. Hiding an id that is already hidden leaves the set unchanged.
        editor.putStringSet(KEY_HIDDEN_LOANS, hiddenLoans() + loanId).apply()
    }

    override fun isLoanVisible(loanId: String): Boolean = loanId !in hiddenLoans()

    override fun clear() {
        val editor = baseDao.appSharedPreferences.sharedEditor
        editor.remove(KEY_STATE).remove(KEY_HIDDEN_LOANS).apply()
    }

    /**
     * A missing key reads as an empty set, so every loan is visible until it is hidden.
     */
    private fun hiddenLoans(): Set<String> =
        baseDao.appSharedPreferences.sharedPreferences.getStringSet(KEY_HIDDEN_LOANS, null).orEmpty()

    companion object {
        private const val KEY_STATE = "financing_latam_state"
        private const val KEY_HIDDEN_LOANS = "financing_latam_hidden_loans"
    }
}
