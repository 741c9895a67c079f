package expense.category.view

import analysis.model.AnalysisCategory
import analysis.model.AnalysisItem
import app.format2.AmountFormatter
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.ExpenseCategory
import com.bratevan.domain.entities.business.country.CountryEnabled
import list.wrap.RequestCallback

/**
 * Screen contract for the expense category list, on top of the RequestCallback methods. Both
 * budget listeners pass a Long, and the category listener also passes the CategoryId. onRetry only
 * hands over the action; when that action runs is up to the implementation.
 */
interface ExpenseCategoryView : RequestCallback {

    /**
     * Show the movement category list
     *
     * @param categories categories to show
     * @param budgetLeft budget left
     * @param budgetAmountClickListener click listener on budget amount
     * @param budgetAmountClickListenerCategory click listener on a category budget amount
     */
    fun showCategories(
        categories: List<AnalysisItem>,
        budgetLeft: ExpenseCategory,
        budgetAmountClickListener: (Long) -> Unit,
        budgetAmountClickListenerCategory: (CategoryId, Long) -> Unit,
        countryEnabled: CountryEnabled,
        amountFormatter: AmountFormatter
    )

    /**
     * Show the category error
     *
     * @param category category to show
     */
    fun showCategoryError(category: AnalysisCategory)

    /**
     * Show the loading indicator
     */
    fun showLoading()

    /**
     * Show a message on the screen
     *
     * @param message text to show
     */
    fun showMessage(message: String)

    /**
     * Hide the loading indicator
     */
    fun hideLoading()

    /**
     * Set the retry callback method
     *
     * @param callback retry callback
     */
    fun onRetry(callback: () -> Unit)

    /**
     * Show the error empty state
     */
    fun showEmptyState()

    /**
     * Close the view
     */
    fun close()
}
