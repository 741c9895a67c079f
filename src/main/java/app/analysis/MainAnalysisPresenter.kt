/*
 * Drives an analysis screen. It fetches the budget, then loads income and expense totals either
 * per period or for a custom date range, then loads per-category nets, and pushes all of it to an
 * optional view. Control runs from onResume through the budget fetch into one of two paths: a page
 * of cash-flow ranges for week, month, quarter or year, or a single total for a custom range. Each
 * range load continues into a category fetch. All view callbacks share the fields period,
 * pendingCount, selectedIndex, startDate, endDate and categoryType, so each handler acts on
 * whatever the previous one left.
 */
package app.analysis

import app.analysis2.GetCashFlowInPeriodUseCase
import app.analysis2.GetCashFlowInRangeUseCase
import app.analysis2.GetCategoriesByTypeUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.budget2.BudgetFetcher
import app.categories.GetCategoryDomainByIdUseCase
import app.comparators.CategoryNetComparator
import app.coroutines.WithScope
import app.display.DateUtils3
import app.display.centsToEuros
import app.format2.AmountFormatter
import app.format2.toUnits
import analysis.model.AnalysisBalance
import analysis.model.AnalysisCategory
import analysis.model.AnalysisItem
import analysis.model.WellaNoChartData
import analysis.model.CategoryNetModel
import analysis.model.EmptyCategoryItem
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.bratevan.domain.entities.business.analysis.overview.client.CashFlow
import com.bratevan.domain.entities.business.analysis.overview.client.CashFlowRange
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.domain.entities.business.analysis.overview.client.getCategoryType
import com.bratevan.domain.entities.business.budget.Budget
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.country.CountryEnabled
import extensions.roundUpToHundreds
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Calendar.DATE
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.MONTH
import java.util.Calendar.WEEK_OF_YEAR
import java.util.Calendar.YEAR
import kotlin.math.abs

/**
 * launchIO and launchIOSafe come from the WithScope delegate. The view is nullable, so every UI
 * call is skipped when it is absent.
 */
class MainAnalysisPresenter(
    private val view: AnalysisView?,
    private val getCashFlowInPeriodUseCase: GetCashFlowInPeriodUseCase,
    private val getCashFlowInRangeUseCase: GetCashFlowInRangeUseCase,
    private val getCategoriesInRangeByTypeUseCase: GetCategoriesByTypeUseCase,
    private val getBudgetUseCase: BudgetFetcher,
    private val getCategoryDomainByIdUseCase: GetCategoryDomainByIdUseCase,
    private val analysisState: AnalysisState,
    private val formatter: AmountFormatter,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val countryEnabled: CountryEnabled,
    private val events: AnalysisTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Items handed to the category list. updateCashFlowItems clears it and places the balance item
     * first, and buildCategoryItems later appends chart data and category rows without clearing.
     */
    private val cashFlowItems: MutableList<AnalysisItem> = mutableListOf()
    /**
     * Ranges of the current page, kept sorted by start. When this is empty, onBudgetReceived takes
     * its first-load branch.
     */
    private var cashFlowRanges: List<CashFlowRange> = emptyList()

    private var isInitialLoad = true
    private var period: AnalysisPeriod = MonthPeriod
    private var isEmptyPeriod = false
    /**
     * A value of -1 means no bar is chosen. Any other value is an index into cashFlowRanges and is
     * checked against its size before use.
     */
    private var selectedIndex = -1
    /**
     * Page offset sent as the tag of each period fetch. onNextPeriod raises it, onPreviousPeriod
     * lowers it but never below zero, and a period change resets it to 0.
     */
    private var pendingCount = 0
    private var categoryType: CategoryType = CategoryType.Expenses
    /**
     * Day strings in DateUtils3's format. They stay blank until a range or custom dates are
     * chosen.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Passed to showCategoryList and cleared after each render. onRenderRequested sets it again.
     */
    private var renderPending = true
    /**
     * Numbers each category request so that only the latest response is rendered.
     */
    private var categoriesRequest = 0

    /**
     * Each resume refetches the budget, and all further loading waits for it in onBudgetReceived.
     */
    fun onResume() {
        launchIOSafe(
            f = { getBudgetUseCase.fetchBudget() },
            success = { onBudgetReceived(budget = it) }
        )
    }

    private fun onBudgetReceived(budget: Budget) {
        // No ranges means a first load, or a load after clearCashFlowRanges. The picker callbacks
        // are registered, each capturing this budget, and then the first page is fetched.
        if (cashFlowRanges.isEmpty()) {
            if (countryEnabled.isSpain()) view?.showRetry()
            view?.showDateRangePicker(
                fetchData = { init, finish ->
                    onDateRangeSelected(budget, init, finish)
                },
                onPager = { onNextPeriod(budget) },
                onPage = { onPreviousPeriod(budget) },
                onPeriodChanged = { changePeriodType(budget, it) }
            )
            executeGetCashFlowInPeriod(budget)
        } else {
            reloadCurrentPeriod(budget)
        }
        // Runs on both branches, so tracking fires every time a budget arrives.
        trackEvents()
    }

    /**
     * Custom periods refetch from the stored day strings. Other periods reload the chosen bar or,
     * without one, the whole page.
     */
    private fun reloadCurrentPeriod(budget: Budget) =
        if (period == CustomPeriod) {
            onDateRangeSelected(
                budget,
                DateUtils3.parseCalendar(startDate),
                DateUtils3.parseCalendar(endDate)
            )
        } else {
            loadSelectedRange(budget)
        }

    private fun onDateRangeSelected(budget: Budget, startCalendar: Calendar, endCalendar: Calendar) {
        // Equal dates are accepted as a one-day range. A start after the end stores nothing and
        // fetches nothing; only showIncomesChart is called.
        if (startCalendar <= endCalendar) {
            startDate = DateUtils3.formatDay(startCalendar)
            endDate = DateUtils3.formatDay(endCalendar)
            // Dates are stored before the fetch so that later reloads and category clicks reuse
            // them.
            executeGetCashFlowInRange(budget, startDate, endDate)
            view?.showTitle(formatDateRange(startDate, endDate))
        } else {
            view?.showIncomesChart()
        }
    }

    private fun changePeriodType(budget: Budget, periodSelected: Int) {
        // Switching the period type goes back to page offset 0 before the new period is set and
        // fetched.
        pendingCount = 0
        updateNavigationState()
        setPeriodFromValue(periodSelected)
        launchIO {
            events.trackPeriod(
                period = period
            )
        }
        loadPeriodData(budget)
    }

    private fun loadPeriodData(budget: Budget) {
        // Custom periods fetch nothing here; data only loads once the picker calls back with
        // dates.
        if (period == CustomPeriod) {
            view?.showEmptyState()
        } else {
            selectedIndex = -1
            executeGetCashFlowInPeriod(budget)
        }
    }

    /**
     * Drops the loaded page so that the next budget received goes through the first-load branch
     * again.
     */
    fun clearCashFlowRanges() {
        selectedIndex = -1
        cashFlowRanges = emptyList()
    }

    private fun executeGetCashFlowInPeriod(budget: Budget) {
        // Requests getPeriodLength() units of the current period at page offset pendingCount. On
        // success the chart is drawn first, then the empty check reads the ranges just stored.
        launchIOSafe({
            getCashFlowInPeriodUseCase(
                timeUnit = period.toTimeUnit(),
                count = getPeriodLength(),
                tag = pendingCount
            )
        }) {
            onCashFlowRangesLoaded(budget, cashFlowRanges = it)
            updateEmptyState()
        }
    }

    private fun onCashFlowRangesLoaded(budget: Budget, cashFlowRanges: List<CashFlowRange>) {
        // Ranges are sorted by their start string, so chart entries and selectedIndex follow that
        // order.
        this.cashFlowRanges = cashFlowRanges.sortedBy { it.dateRange.startDate }
        // Each range adds two entries, keyed by its start joined with the category type value. For
        // example, income 1500.0 and expenses 800.0 become 1500 and -800, so expenses plot below
        // zero; toLong drops any fraction.
        val data: HashMap<String, Long> = HashMap()
        for (rangeData in this.cashFlowRanges) {
            val startDate = rangeData.dateRange.startDate
            data[startDate + CategoryType.Incomes.value] = rangeData.cashFlow.income.toLong()
            data[startDate + CategoryType.Expenses.value] = rangeData.cashFlow.expenses.toLong() * -1
        }
        updateNavigationState()
        view?.showBudgetChart(
            data = data,
            period = period,
            pendingPeriod = pendingCount,
            indexChangeCallback = { onSelectedIndexChanged(budget, it) },
            pageScrollCallback = { onPageScrolled(budget, it) }
        )
    }

    private fun updateEmptyState() {
        // No ranges does not count as empty and shows the expenses chart. A first range with zero
        // income and zero expenses counts as empty, shows the net chart and blocks forward paging
        // in onPageScrolled.
        isEmptyPeriod = when (val option = Option.fromNullable(cashFlowRanges.firstOrNull())) {
            is None -> {
                view?.showExpensesChart()
                false
            }
            is Some -> {
                val firstRange: CashFlowRange = option.value
                val emptyRange =
                    firstRange.cashFlow.income == 0.0 && firstRange.cashFlow.expenses == 0.0
                if (emptyRange) {
                    view?.showNetChart()
                } else {
                    view?.showExpensesChart()
                }
                emptyRange
            }
        }
    }

    private fun executeGetCashFlowInRange(budget: Budget, startDate: String, endDate: String) {
        // The totals are applied before the category fetch starts, so the balance item is already
        // first in cashFlowItems when category items are appended.
        launchIOSafe({
            getCashFlowInRangeUseCase(
                startDate = startDate,
                endDate = endDate
            )
        }) {
            onCashFlowLoaded(budget, cashFlow = it)
            executeGetCategories(
                startDate = startDate,
                endDate = endDate,
                type = categoryType,
                budget = budget
            )
        }
    }

    private fun executeGetCategories(startDate: String, endDate: String, type: CategoryType, budget: Budget) {
        // Each call takes a new number, and any response whose number is no longer the latest is
        // dropped. For example, with calls 1 and 2 in flight, call 1 is ignored if it returns
        // last.
        val request = ++categoriesRequest
        launchIOSafe({
            // Categories are ordered by CategoryNetComparator against the budget. Each is then
            // joined with its domain for short name and colour, which stay null when no domain is
            // found.
            getCategoriesInRangeByTypeUseCase(startDate, endDate, type).map { categories ->
                categories.sortedWith(CategoryNetComparator(globalBudget = budget)).map { category ->
                    val categoryDomain: CategoryDomain? = getCategoryDomainByIdUseCase(category.categoryId.value).orNull()
                    CategoryNetModel(
                        categoryId = category.categoryId,
                        net = category.net,
                        numTransactions = category.numTransactions,
                        shortName = categoryDomain?.shortName,
                        color = categoryDomain?.color
                    )
                }
            }
        }) {
            if (request != categoriesRequest) return@launchIOSafe
            val tmpCategories = it.toMutableList()
            // Reads the startDate argument. The flag is true only for a month period whose start
            // falls in the current month, and it makes buildCategoryItems list categories without
            // transactions too.
            val computedGetPeriod = period == MonthPeriod && isDateInPast(startDate)
            buildCategoryItems(budget, categories = tmpCategories, computedGetPeriod)
        }
    }

    private fun onCashFlowLoaded(budget: Budget, cashFlow: CashFlow) {
        view?.showPeriod(period)
        updateCashFlowItems(budget, cashFlow)
    }

    private fun updateCashFlowItems(budget: Budget, cashFlow: CashFlow) {
        // Clearing here is the only reset of the list; buildCategoryItems only appends.
        cashFlowItems.clear()
        // Cent amounts are converted to euros and paired with their formatted text. The forecast
        // pairs the signed budget amount with the text of its absolute value.
        cashFlowItems.add(
            AnalysisBalance(
                income = Pair(cashFlow.income.centsToEuros().toFloat(), formatter.formatValue(cashFlow.income.centsToEuros().toDouble())),
                expenses = Pair(cashFlow.expenses.centsToEuros(), formatter.formatValue(cashFlow.expenses.centsToEuros().toDouble())),
                net = Pair(cashFlow.net.centsToEuros(), formatter.formatValue(cashFlow.net.centsToEuros().toDouble())),
                monthlyAmountForecast = Pair(budget.monthlyAmount.toUnits().toLong(), formatter.formatValue(abs(budget.monthlyAmount).toUnits()))
            )
        )
    }

    private fun loadSelectedRange(budget: Budget) {
        // Reuses the chosen bar's totals without a new cash-flow fetch. Without a valid chosen
        // bar, the page is fetched again instead.
        if (cashFlowRanges.isNotEmpty() && selectedIndex != -1 && selectedIndex < cashFlowRanges.size) {
            val range = cashFlowRanges[selectedIndex]
            updateCashFlowItems(budget, range.cashFlow)
            startDate = range.dateRange.startDate
            // The end is derived from the start and the current period by calculateEndDate.
            endDate = calculateEndDate(startDate)
            executeGetCategories(
                startDate = startDate,
                endDate = endDate,
                type = categoryType,
                budget = budget
            )
            view?.showMessage(formatDateRange(startDate, endDate))
        } else {
            executeGetCashFlowInPeriod(budget)
        }
    }

    /**
     * Month names are the default locale's short month names. The start year is shown only when
     * the two years differ.
     */
    private fun formatDateRange(startDate: String, endDate: String): String {
        val startCalendar = DateUtils3.parseCalendar(startDate)
        val startDay = startCalendar[DAY_OF_MONTH]
        val startMonth = DateFormatSymbols.getInstance().shortMonths[startCalendar[MONTH]]
        val startYear = startCalendar[YEAR]

        val finishCalendar = DateUtils3.parseCalendar(endDate)
        val finishDay = finishCalendar[DAY_OF_MONTH]
        val finishMonth = DateFormatSymbols.getInstance().shortMonths[finishCalendar[MONTH]]
        val finishYear = finishCalendar[YEAR]

        return if (startYear != finishYear) {
            "$startDay $startMonth $startYear - $finishDay $finishMonth $finishYear"
        } else "$startDay $startMonth - $finishDay $finishMonth $finishYear"
    }

    private fun updateNavigationState() {
        // Off the newest page hideLoading is called; at offset 0 hideProgress is called.
        if (pendingCount > 0) {
            view?.hideLoading()
        } else {
            view?.hideProgress()
        }
    }

    /**
     * Custom periods pass the stored dates to the view. Other periods pass the page offset and
     * chosen index instead.
     */
    fun onCategoryClicked(idCategory: String) {
        if (period == CustomPeriod) {
            view?.showBudgetPeriod(idCategory, period, startDate, endDate)
        } else {
            view?.showPeriodDate(
                category = idCategory,
                period = period,
                pendingCount = pendingCount,
                selectedIndex = selectedIndex
            )
        }
    }

    /**
     * Keeps the current period and reloads it with the new category type; reloadCurrentPeriod
     * covers custom and paged periods alike.
     */
    private fun onCategoryTypeSelected(budget: Budget, selectedCategoriesType: CategoryType) {
        categoryType = selectedCategoriesType
        launchIO { events.trackTab(selectedCategoriesType) }
        reloadCurrentPeriod(budget = budget)
    }

    /**
     * A blank start gives a blank end. Each case steps one period forward and then back one day,
     * so the end is the last day inside the period. For example, a month starting on the 1st of a
     * 30-day month ends on the 30th. Custom leaves the date unchanged.
     */
    private fun calculateEndDate(startDate: String): String =
        if (!startDate.isBlank()) {
            val startCalendar = DateUtils3.parseCalendar(startDate)
            when (period) {
                WeekPeriod -> {
                    startCalendar.add(WEEK_OF_YEAR, 1)
                    startCalendar.add(DAY_OF_WEEK, -1)
                }
                MonthPeriod -> {
                    startCalendar.add(MONTH, 1)
                    startCalendar.add(DATE, -1)
                }
                QuarterPeriod -> {
                    startCalendar.add(MONTH, 3)
                    startCalendar.add(DATE, -1)
                }
                YearPeriod -> {
                    startCalendar.add(YEAR, 1)
                    startCalendar.add(DAY_OF_YEAR, -1)
                }
                CustomPeriod -> Unit
            }
            DateUtils3.formatDay(startCalendar)
        } else {
            ""
        }

    /**
     * Number of period units a single page fetch requests.
     */
    private fun getPeriodLength(): Int =
        when (period) {
            WeekPeriod -> 4
            MonthPeriod -> 6
            QuarterPeriod -> 4
            YearPeriod -> 6
            CustomPeriod -> 1
        }

    /**
     * At page offset 0 this does nothing. Otherwise it moves one page back, clears the chosen bar
     * and refetches.
     */
    private fun onPreviousPeriod(budget: Budget) =
        if (pendingCount > 0) {
            pendingCount -= 1
            selectedIndex = -1
            executeGetCashFlowInPeriod(
                budget = budget
            )
        } else {
            Unit
        }

    /**
     * No upper bound is checked here; onPageScrolled stops forward paging when the current page is
     * empty.
     */
    private fun onNextPeriod(budget: Budget) {
        pendingCount += 1
        selectedIndex = -1
        executeGetCashFlowInPeriod(
            budget = budget
        )
    }

    /**
     * Re-selecting the same bar is ignored, so it does not refetch categories.
     */
    private fun onSelectedIndexChanged(budget: Budget, newIndex: Int) =
        if (selectedIndex != newIndex) {
            selectedIndex = newIndex
            loadSelectedRange(budget)
        } else {
            Unit
        }

    private fun onPageScrolled(budget: Budget, offset: Float) {
        // A positive offset moves forward unless the current page is empty, and a negative one
        // moves back. Zero does nothing.
        if (offset > 0 && !isEmptyPeriod) {
            onNextPeriod(budget)
        } else if (offset < 0) {
            onPreviousPeriod(budget)
        }
    }

    // True when the date falls in the current month.
    private fun isDateInPast(date: String): Boolean {
        val firstDayDate = DateUtils3.parseCalendar(date).time
        val today = Calendar.getInstance().time
        return DateUtils3.isSameMonth(firstDayDate, today)
    }

    private fun setPeriodFromValue(periodValue: Int) {
        // Any code that matches none of the four fixed periods falls back to CustomPeriod.
        period = when (periodValue) {
            WeekPeriod.code -> WeekPeriod
            MonthPeriod.code -> MonthPeriod
            QuarterPeriod.code -> QuarterPeriod
            YearPeriod.code -> YearPeriod
            else -> CustomPeriod
        }
    }

    /**
     * Both events are sent in the background each time a budget arrives.
     */
    private fun trackEvents() {
        launchIO {
            events.trackYourExpenses()
            analyticsManager.trackScreen(screenName = "tus_gastos")
        }
    }

    private fun buildCategoryItems(budget: Budget, categories: List<CategoryNetModel>, computedGetPeriod: Boolean) {
        // Adds the chart data item first, built from its own filtered copy. The rows below are
        // built from the full list with their own check.
        filterCategoryItems(categories)
        // An empty list still gets a placeholder row for the current category type.
        if (categories.isEmpty()) {
            cashFlowItems.add(EmptyCategoryItem(categoryType))
        } else {
            for (category in categories.toMutableList()) {
                // Rows are kept when the flag is set or the category has transactions; the sign of
                // the net is not checked here.
                if (computedGetPeriod || category.numTransactions > 0) {
                    // A missing budget entry, or a budget without categories, gives 0. The value
                    // passes through roundUpToHundreds before both the number and the text are
                    // stored.
                    val budgetValue = budget.categories?.byId(category.categoryId)?.monthlyBudget ?: 0L
                    val roundBudget = budgetValue.roundUpToHundreds()
                    val categoryItem = AnalysisCategory(
                        categoryId = category.categoryId,
                        net = Pair(category.net.centsToEuros(), formatCategoryAmount(category.net.centsToEuros().toDouble(), category.categoryId.getCategoryType())),
                        numTransactions = category.numTransactions,
                        monthlyBudget = Pair(roundBudget, formatAmount(roundBudget)),
                        shortName = category.shortName
                    )
                    cashFlowItems.add(categoryItem)
                }
            }
        }
        renderCategories(budget, computedGetPeriod)
    }

    /**
     * The type comes from the category id, not from the selected tab. Expense nets are negated
     * before formatting, so -45.0 is formatted as 45.0.
     */
    private fun formatCategoryAmount(amount: Double, categoryType: CategoryType): String = if (categoryType == CategoryType.Expenses) formatter.formatValue(amount * -1) else formatter.formatValue(amount)

    /**
     * Converts the stored amount with toUnits before formatting it.
     */
    private fun formatAmount(amount: Long): String = formatter.formatValue(value = amount.toUnits())

    private fun filterCategoryItems(categories: List<CategoryNetModel>) {
        // Expenses keep categories with transactions and a negative net, and incomes keep those
        // with a positive net. NoComputable and NotClassified get an empty list.
        val categoriesFiltered =
            when (categoryType) {
                is CategoryType.Expenses -> categories.filter { it.numTransactions > 0 && it.net < 0 }
                is CategoryType.Incomes -> categories.filter { it.numTransactions > 0 && it.net > 0 }
                is CategoryType.NoComputable -> emptyList()
                CategoryType.NotClassified -> emptyList()
            }
        val chartMode =
            when (categoryType) {
                CategoryType.Expenses -> GastosChartMode
                CategoryType.Incomes -> IngresosChartMode
                CategoryType.NoComputable -> NetChartMode
                CategoryType.NotClassified -> null
            }
        // NotClassified has no chart mode, so no chart item is added for it.
        if (chartMode != null) {
            cashFlowItems.add(WellaNoChartData(categoriesFiltered, chartMode))
        }
    }

    /**
     * Called back by the view; it marks the next showCategoryList call as a pending render.
     */
    private fun onRenderRequested() {
        renderPending = true
        view?.showCategories()
    }

    private fun renderCategories(budget: Budget, computedGetPeriod: Boolean) {
        // The amount callback negates expense amounts, truncates them to whole numbers and then
        // formats them with formatAmount. The two other callbacks request a render or switch the
        // category type.
        view?.showCategoryList(
            cashFlowItems,
            isInitialLoad,
            budget,
            computedGetPeriod,
            renderPending,
            analysisState.isExpensesPie,
            { categoryId: CategoryId, amount: Double ->
                formatAmount(if (categoryId.isExpense()) amount.toLong() * -1 else amount.toLong())
            },
            { onRenderRequested() },
            { onCategoryTypeSelected(budget, it) }
        )
        // Cleared only after the view has received the current value.
        renderPending = false
    }
}
