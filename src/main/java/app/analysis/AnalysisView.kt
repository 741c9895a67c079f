/*
 * Declares what the analysis screen must render and report back, on top of the request callback
 * contract. The presenter passes data together with lambdas, and the view calls those lambdas for
 * user actions such as picking a tab, a page or a date range.
 */
package app.analysis

import analysis.model.AnalysisItem
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.domain.entities.business.budget.Budget
import com.bratevan.domain.entities.business.category.CategoryId
import java.util.Calendar
import list.wrap.RequestCallback

interface AnalysisView : RequestCallback {

    /**
     * onAllPeriodSelected and onCategoryTypeSelected run on the matching user choice; getTitle
     * builds a label from a category id and an amount.
     */
    fun showCategoryList(
        items: List<AnalysisItem>,
        hasLimitNotifications: Boolean,
        hasBudgetExceeded: Budget,
        isBudgetLoaded: Boolean,
        hasContent: Boolean,
        isSelectedTabComputable: Boolean,
        getTitle: (CategoryId, Double) -> String,
        onAllPeriodSelected: () -> Unit,
        onCategoryTypeSelected: (CategoryType) -> Unit
    )

    /**
     * Both open a category: a custom period passes its start and end dates, any other period its
     * paging position and selected range.
     */
    fun showBudgetPeriod(category: String, period: AnalysisPeriod, startDate: String, endDate: String)
    fun showPeriodDate(category: String, period: AnalysisPeriod, pendingCount: Int, selectedIndex: Int)
    fun showBudgetChart(data: HashMap<String, Long>, period: AnalysisPeriod, pendingPeriod: Int, indexChangeCallback: (Int) -> Unit, pageScrollCallback: (Float) -> Unit)
    /**
     * fetchData receives the chosen start and end calendars; the other lambdas report pager and
     * period changes.
     */
    fun showDateRangePicker(fetchData: (Calendar, Calendar) -> Unit, onPager: () -> Unit, onPage: () -> Unit, onPeriodChanged: (Int) -> Unit)
    fun showRetry()
    fun hideProgress7()
    fun showPeriod(analysisPeriod: AnalysisPeriod)
    fun showExpensesChart()
    fun showIncomesChart()
    fun showNetChart()
    fun showTitle(title: String)
    fun showEmptyState()
    fun showCategories()
    fun showMessage(message: String)
    fun hideLoading()
}
