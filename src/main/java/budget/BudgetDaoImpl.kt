package budget

import app.recharge.result.SaveResult
import app.recharge.result.SentinelA
import com.bratevan.data.core.entities.categorization.BudgetDto
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO

/**
 * Keeps the budget in the secure preferences of the dao. A save gives null when nothing was
 * written.
 */
class BudgetDaoImpl(private val baseDao: BaseDAO) : BudgetDao {

    override fun saveBudget(budget: BudgetDto?): SaveResult? =
        baseDao.saveSecureDataObject(BUDGET, budget)?.let { SentinelA }

    override fun loadBudget(): BudgetDto? = baseDao.getSecureDataObject(BUDGET, BudgetDto::class.java)

    override fun clear() {
        baseDao.removeData(BUDGET, baseDao.appSharedPreferences.getSharedEditor())
    }

    companion object {
        private const val BUDGET = "budget"
    }
}
