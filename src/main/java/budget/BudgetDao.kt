/*
 * Stores one budget DTO: save it, load it back, or clear it.
 */
package budget

import app.recharge.result.SaveResult
import com.bratevan.data.core.entities.categorization.BudgetDto

interface BudgetDao {
    fun saveBudget(budget: BudgetDto?): SaveResult?
    fun loadBudget(): BudgetDto?
    fun clear()
}
