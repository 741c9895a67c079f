/*
 * Injection contract that supplies the dependencies of a CategoryBudgetActivity.
 */
package budget.category

import com.bratevan.ui.core.categories.budget.CategoryBudgetActivity

interface CategoryBudgetInjector {
    fun inject(activity: CategoryBudgetActivity)
}
