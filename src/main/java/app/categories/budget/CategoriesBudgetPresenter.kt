/*
 * Drives a single category's budget and forecast screen. onViewCreated stores the category, loads
 * its name and budget data, and then calls getExpensesByMonth, whose result reaches
 * onBalanceLoaded and trims the monthly list. refreshView later reads the state those steps fill
 * in and turns it into chart values, an average and a maximum. Budget edits and resets go through
 * launchIOSafe, and each returned budget is handed to saveBudgetUseCase. Until onViewCreated has
 * set categoryId, most methods do nothing.
 */
package app.categories.budget

import app.analysis2.BudgetQueryUseCase
import app.analysis2.GetMonthExpensesByCategoryUseCase
import app.analysis2.ResetCategoryBudgetUseCase
import app.budget2.BudgetSaver
import app.categories.GetBudgetCategoriesUseCase
import app.categories.GetCategoriesUseCase
import app.coroutines.WithScope
import app.display.DateUtils3
import app.format2.AmountFormatter
import formatting.DateFormatter
import com.bratevan.domain.entities.business.balance.BalanceByCategoryByMonths
import com.bratevan.domain.entities.business.balance.CashFlowByDate
import com.bratevan.domain.entities.business.budget.BudgetCategories
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.core.dates.DateStyle
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

/**
 * Members of WithScope are forwarded to withScope.
 */
class CategoriesBudgetPresenter(
    private val view: ForecastView?,
    private val saveBudgetUseCase: BudgetSaver,
    private val getBudgetCategoriesUseCase: GetBudgetCategoriesUseCase,
    private val getCategoriesDomainUseCase: GetCategoriesUseCase,
    private val getMonthExpensesByCategoryUseCase: GetMonthExpensesByCategoryUseCase,
    private val setCategoryBudgetUseCase: BudgetQueryUseCase,
    private val resetCategoryBudgetUseCase: ResetCategoryBudgetUseCase,
    private val events: ForecastTracker,
    private val currencyFormatter: AmountFormatter,
    private val countryEnabled: CountryEnabled,
    private val dateFormatter: DateFormatter,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Set once in onViewCreated and read by every later method.
     */
    private var categoryId: CategoryId? = null
    /**
     * Filled by onBalanceLoaded and read by refreshView.
     */
    private var balanceByMonths: BalanceByCategoryByMonths? = null
    /**
     * Stays null when the budget categories use case fails.
     */
    private var budgetCategories: BudgetCategories? = null
    /**
     * Stays empty when the category is not found among the loaded categories.
     */
    private var categoryName = ""

    /**
     * The opened event is tracked in its own launch, so loading does not wait for it. The
     * categories result is bound, so a failure there ends the block before anything is shown.
     */
    fun onViewCreated(categoryId: String, hasData: Boolean) {
        launchIO {
            events.trackForecastOpened()
        }
        CategoryId(categoryId)?.let { category ->
            this.categoryId = category
            IoEither {
                val categoriesDomain = getCategoriesDomainUseCase().bind()
                budgetCategories = getBudgetCategoriesUseCase().orNull()

                categoryName = categoriesDomain.byId(category)?.shortName ?: ""

                // View calls run on the main thread, while the loading around them stays in the IO
                // block.
                Main {
                    view?.showMessage(categoryName)
                    view?.showTitle(currencyFormatter.currencySymbol)
                    view?.setSaveEnabled(countryEnabled.isChile())
                    if (!hasData) view?.showEmptyState()
                    view?.close()
                }
                // Runs after the main-thread block is queued, so loading the months starts only
                // once the name and budget are known.
                getExpensesByMonth(category)
            }
        }
    }

    /**
     * Does nothing if no category has been set, and the reset result is saved only on success.
     */
    fun resetCategoryBudget() {
        val categoryId = this.categoryId
        if (categoryId != null) {
            launchIOSafe(
                f = {
                    resetCategoryBudgetUseCase.resetCategoryBudget(categoryId.value)
                },
                success = {
                    saveBudgetUseCase.saveBudget(it)
                }
            )
        }
    }

    /**
     * Ids and values are sent as parallel lists holding one entry each. On success the progress is
     * hidden and the returned budget is saved.
     */
    fun setCategoryBudget(value: Long) {
        val listId = mutableListOf<String>()
        val listValue = mutableListOf<Long>()
        categoryId?.let {
            listId.add(it.value)
        }
        listValue.add(value)
        launchIOSafe(
            f = {
                setCategoryBudgetUseCase.fetchBudgets(listId, listValue)
            },
            success = {
                view?.hideProgress13()
                saveBudgetUseCase.saveBudget(it)
            }
        )
    }

    /**
     * The true flag marks an adjustment made with the bar. The numeric entry below sends false
     * instead.
     */
    fun trackBudgetBarEvent(value: Long) {
        categoryId?.let {
            launchIO {
                events.trackForecastAdjusted(it.value, true, value)
            }
        }
    }

    fun trackBudgetNumericValueEvent(value: Long) {
        categoryId?.let {
            launchIO {
                events.trackForecastAdjusted(it.value, false, value)
            }
        }
    }

    /**
     * Shows the predicted limit, and only a budget the user has overridden also gets its amount
     * and the dialog.
     */
    fun refreshView() {
        categoryId?.let { category ->
            if (budgetCategories != null && budgetCategories?.byId(category) != null) {
                budgetCategories?.byId(category)?.also {
                    view?.showLimit(it.predictedExpenses)
                    if (it.isUserOverridden) {
                        view?.showAmount(it.monthlyBudget)
                        view?.showDialog()
                    }
                }
            }
            val list = balanceByMonths?.getCashByMonthsList(category.value) as ArrayList<CashFlowByDate>
            val values = HashMap<String, Long>()
            for (balance in list) {
                // Each key is a month's start date followed by the category suffix, such as the
                // date plus "E" for an expense category. Expenses are stored as absolute values.
                values[balance.startDate + categoryType] = abs(balance.expenses)
            }

            // The range runs from the first start date in the list to the last one.
            view?.showValues(formatDateRange(list[0].startDate, list[list.size - 1].startDate), values)
            view?.showForecast(averageExpenses(list), maxExpenses(list), categoryName)
        }
    }

    /**
     * Stores the months and then drops one entry from the category's list.
     */
    fun onBalanceLoaded(balanceByMonths: BalanceByCategoryByMonths) {
        categoryId?.let { category ->

            this.balanceByMonths = balanceByMonths
            val lastDateForService = Calendar.getInstance()

            var emptyEndDate: Calendar? = null
            val listBalanceByMOnth = this.balanceByMonths?.getCashByMonthsList(category.value)
            val lastMonthBalance = listBalanceByMOnth?.get(listBalanceByMOnth.size - 1)
            // If parsing fails, emptyEndDate stays null, the check below fails, and the oldest
            // month is dropped.
            try {
                emptyEndDate = DateUtils3.parseCalendar(lastMonthBalance?.startDate)
            } catch (e: ParseException) {
                // an unparseable date leaves the end date unset
            }

            emptyEndDate?.add(Calendar.MONTH, 1)

            emptyEndDate?.let { lastDateForService.time = it.time }
            val curretDate = Calendar.getInstance()
            // Replaces the date with today's day and year and next month, keeping the time of day.
            // The lenient Calendar turns month 12 into January, so December 10 becomes January 10
            // of the next year.
            lastDateForService.set(Calendar.DAY_OF_MONTH, curretDate[Calendar.DAY_OF_MONTH])
            lastDateForService.set(Calendar.MONTH, curretDate[Calendar.MONTH] + 1)
            lastDateForService.set(Calendar.YEAR, curretDate[Calendar.YEAR])

            // Suppose today is March 15. A last month starting April 1 gives May 1, which is after
            // April 15, so that month is dropped if it has no expenses and no incomes. A last
            // month starting March 1 gives April 1, so the oldest month is dropped instead.
            if (emptyEndDate != null && emptyEndDate.after(lastDateForService) &&
                lastMonthBalance != null && lastMonthBalance.expenses == 0L && lastMonthBalance.incomes == 0L
            ) {
                listBalanceByMOnth?.removeAt(listBalanceByMOnth.size - 1)
            } else {
                listBalanceByMOnth?.removeAt(0)
            }

            view?.setLoading(this.balanceByMonths?.size == 0)
        }
    }

    private fun averageExpenses(list: ArrayList<CashFlowByDate>): Long {
        var expenses: Long = 0
        for (balanceByDate in list) {
            expenses += abs(balanceByDate.expenses)
        }
        // Integer division truncates, so absolute expenses of 100, 250 and 51 average to 133.
        return expenses / list.size
    }

    /**
     * Converts both dates from DateBackAStyle to DateA3Style and lowercases them with the default
     * locale.
     */
    private fun formatDateRange(startDate: String, endDate: String): String {
        val startDateMonth = dateFormatter.convertStyle(startDate, DateStyle.DateBackAStyle, DateStyle.DateA3Style).lowercase(Locale.getDefault())
        val endDateMonth = dateFormatter.convertStyle(endDate, DateStyle.DateBackAStyle, DateStyle.DateA3Style).lowercase(Locale.getDefault())
        return "$startDateMonth - $endDateMonth"
    }

    fun getExpensesByMonth(categoryId: CategoryId) {
        view?.showProgress()
        val cal = Calendar.getInstance()
        // The lenient Calendar reads day 0 as the previous month's last day. For March 15 that
        // gives February 28, and adding two months gives April 28.
        cal[Calendar.DAY_OF_MONTH] = 0
        cal.add(Calendar.MONTH, 2)

        // Requests 7 months for the category from that date. Both outcomes hide the progress, but
        // only success continues to onBalanceLoaded.
        launchIOSafe(
            f = {
                getMonthExpensesByCategoryUseCase(
                    dateFormatter.formatCalendar(cal, DateStyle.DateBackAStyle),
                    count = 7,
                    categoryId = categoryId.value
                )
            },
            error = {
                view?.hideProgress()
            },
            success = {
                view?.hideProgress()
                onBalanceLoaded(it.balanceByMonths)
            }
        )
    }

    /**
     * Starts at zero and compares absolute values, so expenses of -300 and 120 give 300.
     */
    private fun maxExpenses(list: ArrayList<CashFlowByDate>): Long {
        var expenses: Long = 0
        for (balanceByDate in list) {
            expenses = max(expenses, abs(balanceByDate.expenses))
        }
        return expenses
    }

    // Suffix of the chart keys: expense, income or neutral category
    private val categoryType: String?
        get() = when {
            // With no category the suffix is null.
            categoryId == null -> null
            categoryId!!.isExpense() -> "E"
            categoryId!!.isIncome() -> "I"
            else -> "N"
        }
}
