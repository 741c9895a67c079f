/*
 * Shows one category's net amounts as a bar chart of consecutive periods, plus its header and
 * transactions for a chosen bar or custom date range. onViewCreated sets up the category, period
 * and offset; restart and the offset methods reload a window of ranges, which are sorted into
 * categoryNetRanges and sent to the view as a map of bar values. onBarSelected reads those cached
 * ranges by index, so it depends on an earlier load, and derives the bar's end date from the
 * current period. Custom ranges go through getDataInPersonalizePeriod or onResume, which query the
 * range use case directly. Asynchronous results arrive in the success lambdas given to
 * launchIOSafe, and these update the presenter's mutable fields.
 */
package app.analysis.overview

import analysis.model.AnalysisCategoryDetailAmount
import analysis.model.AnalysisItem
import app.analysis.AnalysisPeriod
import app.analysis.CustomPeriod
import app.analysis.MonthPeriod
import app.analysis.QuarterPeriod
import app.analysis.WeekPeriod
import app.analysis.YearPeriod
import app.analysis2.GetCategoryDataInPeriodUseCase
import app.analysis2.GetCategoryDataInRangeUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.DateUtils
import app.format2.CurrencyFormatter
import app.format2.toUnits
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNet
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNetRange
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.domain.entities.business.analysis.overview.client.getCategoryType
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.ExpenseCategory
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.transaction.TransactionCallSetup
import extensions.parseJsonObject
import extensions.roundToHundreds
import extensions.toJsonObject
import formatting.AsyncTextResolver
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlin.math.abs
import com.bratevan.domain.usecase.expense.GetExpensesByCategoryUseCase as ExpenseCategoryUseCase

/**
 * The view is nullable and every call on it uses a safe call, so with a null view the presenter
 * still loads data but shows nothing.
 */
class AnalysisCategoriesPresenter(
  private val view: AnalysisView?,
  private val getCategoryDataInPeriodUseCase: GetCategoryDataInPeriodUseCase,
  private val getCategoryDataInRangeUseCase: GetCategoryDataInRangeUseCase,
  private val categoryNameProvider: AsyncTextResolver,
  private val analyticsManager: CompositeAnalyticsTracker,
  private val countryEnabled: CountryEnabled,
  private val formatter: CurrencyFormatter,
  private val getExpensesByCategoryUseCase: ExpenseCategoryUseCase,
  withScope: WithScope,
) : WithScope by withScope {
  /**
   * Counts windows back from the latest one; decrementOffset never takes it below 0, but
   * onViewCreated assigns any value passed in.
   */
  private var periodOffset: Int = 0
  private var rangeIndex: Int = 0
  private val categoryNetItems = mutableListOf<AnalysisItem>()
  /**
   * Kept sorted by start date, so a bar index from the view is a position in this list.
   */
  private var categoryNetRanges: List<CategoryNetRange> = emptyList()
  private var analysisPeriod: AnalysisPeriod = MonthPeriod
  private var selectedBar: Option<Int> = None
  private var isLatest = true

  /**
   * compareValues on the start-date strings orders them lexicographically, which matches
   * chronological order only if the date format sorts that way.
   */
  private class DateRangeComparator : Comparator<CategoryNetRange> {
    override fun compare(range1: CategoryNetRange, range2: CategoryNetRange): Int {
      return compareValues(range1.dateRange.startDate, range2.dateRange.startDate)
    }
  }

  private fun onCategoryRangesLoaded(rangeList: List<CategoryNetRange>, categoryId: CategoryId) {
    categoryNetRanges = rangeList.sortedWith(DateRangeComparator())
    val periods: HashMap<String, Long> = HashMap()
    for (range in categoryNetRanges) {
      // Key is the start date string followed by a one-letter type code, and the value is the
      // absolute net, so the sign is dropped; ranges sharing a start date overwrite each other and
      // the later one in sorted order wins.
      periods[range.dateRange.startDate +
        getCategoryTypeCode(categoryId.value)] =
        abs(range.categoryNet.net.toLong())
    }
    showEmptyOrContent()
    view?.showCategoryList(periods, analysisPeriod, selectedBar, categoryId.value)
  }

  /**
   * The list is replaced with a single amount item rather than appended to.
   */
  private fun updateNetList(net: CategoryNet) {
    categoryNetItems.clear()
    categoryNetItems.add(AnalysisCategoryDetailAmount(net.net))
  }

  /**
   * setPeriodFromId must run before trackPeriodView and loadOrShowCustom, because both read
   * analysisPeriod.
   */
  fun restart(periodId: Int, categoryId: CategoryId) {
    periodOffset = 0
    selectedBar = None
    showEmptyOrContent()
    setPeriodFromId(periodId)
    trackPeriodView()
    loadOrShowCustom(categoryId)
  }

  private fun showEmptyOrContent() {
    // Any positive offset shows the empty state; offset 0 only hides the keyboard.
    if (periodOffset > 0) {
      view?.showEmptyState()
    } else {
      view?.hideKeyboard()
    }
  }

  /**
   * Only emptiness is checked; a non-empty string in a bad format still passes.
   */
  private fun hasValidDates(startDate: String, endDate: String): Boolean {
    return startDate.isNotEmpty() && endDate.isNotEmpty()
  }

  private fun executeGetCashFlowInRange(
    categoryId: CategoryId,
    startDate: String,
    endDate: String,
    category: ExpenseCategory,
  ) {
    // The header is built from the range's net and start date before onCategoryNetLoaded stores
    // the same net.
    launchIOSafe(
      f = {
        getCategoryDataInRangeUseCase(
          categoryId.value,
          startDate,
          endDate,
        )
      },
      success = { categoryNet: CategoryNet ->
        view?.showHeader(buildCategoryItemForPeriod(categoryNet.net.toLong(), startDate, categoryId, category))
        onCategoryNetLoaded(categoryNet)
      },
    )
  }

  private fun executeGetCategoryDataInPeriod(categoryId: CategoryId) {
    // Asks for getPeriodLength ranges of the period's time unit, shifted back by periodOffset
    // windows.
    launchIOSafe(
      f = {
        getCategoryDataInPeriodUseCase(
          categoryId.value,
          analysisPeriod.toTimeUnit(),
          getPeriodLength(),
          periodOffset,
        )
      },
      success = { categoryNetRangeList: List<CategoryNetRange> ->
        onCategoryRangesLoaded(categoryNetRangeList, categoryId)
      },
    )
  }

  /**
   * Calendar.MONTH is zero-based, which matches the index into the default locale's shortMonths;
   * the year is written on both sides only when the years differ, e.g. "5 Jan - 4 Feb Y" within
   * one year.
   */
  private fun formatDateRange(startDateText: String, endDateText: String): String {
    val startCalendar = DateUtils.parseCalendar(startDateText)
    val startDayOfMonth = startCalendar[Calendar.DAY_OF_MONTH]
    val startMonthStr = DateFormatSymbols.getInstance().shortMonths[startCalendar[Calendar.MONTH]]
    val startYear = startCalendar[Calendar.YEAR]
    val endCalendar = DateUtils.parseCalendar(endDateText)
    val endDayOfMonth = endCalendar[Calendar.DAY_OF_MONTH]
    val endMonthStr = DateFormatSymbols.getInstance().shortMonths[endCalendar[Calendar.MONTH]]
    val endYear = endCalendar[Calendar.YEAR]
    return if (startYear != endYear) "$startDayOfMonth $startMonthStr $startYear - $endDayOfMonth $endMonthStr $endYear" else "$startDayOfMonth $startMonthStr - $endDayOfMonth $endMonthStr $endYear"
  }

  /**
   * Expense amounts are negated before formatting, so a net of -1500 for an expense category is
   * formatted from 1500.
   */
  private fun formatAmount(amount: Long, type: CategoryType): String {
    return if (type == CategoryType.Expenses) {
      formatter.formatValue((amount * -1).toUnits())
    } else formatter.formatValue(amount.toUnits())
  }

  private fun buildCategoryItemForPeriod(
    amount: Long,
    startDate: String,
    categoryId: CategoryId,
    category: ExpenseCategory,
  ): AnalysisHeaderModel {
    // Falls back to 0 when the budget has no category map or no entry for this id.
    val monthlyBudget = category.budget.categories?.let {
      it.byId(categoryId)?.monthlyBudget ?: 0L
    } ?: 0L
    val budget = monthlyBudget.roundToHundreds()

    // showForecast is true only for the month period and when isDateInPast reports the start date
    // in the current month; the header's listener routes back to showCategoryDetail.
    return AnalysisHeaderModel(
      amount = amount to formatAmount(amount, categoryId.getCategoryType()),
      category = category,
      showForecast = analysisPeriod == MonthPeriod && isDateInPast(startDate),
      categoryId = categoryId,
      categoryType = categoryId.getCategoryType(),
      monthlyAmountForecast = budget to formatter.formatValue(abs(budget.toUnits())),
      showProgressBarAnimation = isLatest,
      listener = { showCategoryDetail(it) },
    )
  }

  /**
   * A custom period loads nothing here; its data comes from getDataInPersonalizePeriod or
   * onResume.
   */
  private fun loadOrShowCustom(categoryId: CategoryId) {
    if (analysisPeriod == CustomPeriod) {
      view?.hideLoading()
    } else {
      executeGetCategoryDataInPeriod(categoryId)
    }
  }

  private fun showTransactions(
    startDate: String,
    endDate: String,
    categoryId: CategoryId,
    category: ExpenseCategory,
  ) {
    // The header load is asynchronous, so the formatted range and the transaction request reach
    // the view before the header does.
    executeGetCashFlowInRange(categoryId, startDate, endDate, category)
    view?.showErrorMessage(formatDateRange(startDate, endDate))
    view?.startTransactionCall(
      TransactionCallSetup(
        beginDate = startDate,
        endDate = endDate,
        categoryId = categoryId,
      ),
    )
  }

  /**
   * Fetches the expense category first because the header needs its budget; a start after the
   * finish, or dates that format to empty strings, only hide the progress indicator.
   */
  fun getDataInPersonalizePeriod(start: Calendar, finish: Calendar, categoryId: CategoryId) {
    launchIOSafe(
      f = { getExpensesByCategoryUseCase() },
      success = { category: ExpenseCategory ->
        if (start <= finish) {
          rangeIndex = 0
          val startDate = DateUtils.formatDay(start)
          val endDate = DateUtils.formatDay(finish)
          if (hasValidDates(startDate, endDate)) {
            showTransactions(startDate, endDate, categoryId, category)
          } else {
            view?.hideProgress()
          }
        } else {
          view?.hideProgress()
        }
      },
    )
  }

  /**
   * Produces an inclusive end date one period after the start minus one day, e.g. a month starting
   * on the 1st ends on the last day of that month; for the custom period the end equals the start,
   * and a blank start returns an empty string.
   */
  private fun calculateEndDate(startDate: String): String {
    var endDate = ""
    if (!startDate.isBlank()) {
      val end = DateUtils.parseCalendar(startDate)
      when (analysisPeriod) {
        WeekPeriod -> {
          end.add(Calendar.WEEK_OF_YEAR, 1)
          end.add(Calendar.DAY_OF_WEEK, -1)
        }
        MonthPeriod -> {
          end.add(Calendar.MONTH, 1)
          end.add(Calendar.DAY_OF_MONTH, -1)
        }
        QuarterPeriod -> {
          end.add(Calendar.MONTH, 3)
          end.add(Calendar.DAY_OF_MONTH, -1)
        }
        YearPeriod -> {
          end.add(Calendar.YEAR, 1)
          end.add(Calendar.DAY_OF_YEAR, -1)
        }
        CustomPeriod -> { }
      }
      endDate = DateUtils.formatDay(end)
    }
    return endDate
  }

  /**
   * Number of bars requested per window: 4 for week and quarter, 6 for month and year.
   */
  private fun getPeriodLength(): Int {
    return when (analysisPeriod) {
      WeekPeriod, QuarterPeriod -> 4
      MonthPeriod, YearPeriod -> 6
      CustomPeriod -> 1
    }
  }

  /**
   * Plain substring checks, with expenses tested first, so an id containing both type values
   * yields "E"; an id containing neither yields "N".
   */
  private fun getCategoryTypeCode(categoryId: String): String {
    return if (categoryId.contains(CategoryType.Expenses.value)) {
      "E"
    } else {
      if (categoryId.contains(CategoryType.Incomes.value)) "I" else "N"
    }
  }

  /**
   * At offset 0 nothing happens and no reload is made.
   */
  fun decrementOffset(categoryId: CategoryId) {
    if (periodOffset > 0) {
      periodOffset--
      executeGetCategoryDataInPeriod(categoryId)
    }
  }

  /**
   * No upper bound; each call moves one window further back and reloads.
   */
  fun incrementOffset(categoryId: CategoryId) {
    periodOffset++
    executeGetCategoryDataInPeriod(categoryId)
  }

  /**
   * Delegates to DateUtils.isSameMonth, comparing the parsed start date with the current time.
   */
  private fun isDateInPast(startDate: String): Boolean {
    return DateUtils.isSameMonth(
      DateUtils.parseCalendar(startDate).time,
      Calendar.getInstance().time,
    )
  }

  fun showCategoryDetail(categoryId: CategoryId) {
    isLatest = true
    view?.showMessage(categoryId)
  }

  /**
   * An id that CategoryId.invoke rejects with null makes the call do nothing.
   */
  fun onResume(categoryId: String, startDate: String, endDate: String) {
    CategoryId.invoke(categoryId)?.let { categoryIdValue ->
      launchIOSafe(
        f = { getExpensesByCategoryUseCase() },
        success = { category: ExpenseCategory ->
          rangeIndex = 0
          if (analysisPeriod == CustomPeriod) {
            showTransactions(startDate, endDate, categoryIdValue, category)
          } else {
            executeGetCategoryDataInPeriod(categoryIdValue)
          }
        },
      )
    }
  }

  /**
   * Runs on launchMain and loads no chart data; restart or onResume trigger the loads. A null
   * short name from the resolver becomes an empty string.
   */
  fun onViewCreated(categoryId: String, periodId: Int, offset: Int, barIndex: Int) {
    launchMain {
      CategoryId.invoke(categoryId)?.let {
        view?.setupCategory(
          categoryId = it.value,
          shortName = categoryNameProvider.resolveTextAsync(it) ?: "",
          selectedCountry = countryEnabled,
        )
        trackPageView(it)
        setPeriodFromId(periodId)
        periodOffset = offset
        // -1 means that no bar was selected
        selectedBar = if (barIndex == -1) None else barIndex.toOption()
      }
    }
  }

  /**
   * barIndex must be a valid position in categoryNetRanges as last loaded, otherwise the indexing
   * throws inside the success lambda.
   */
  fun onBarSelected(barIndex: Int, categoryId: CategoryId) {
    launchIOSafe(
      f = { getExpensesByCategoryUseCase() },
      success = { category: ExpenseCategory ->
        selectedBar = barIndex.toOption()
        val categoryRange = categoryNetRanges[barIndex]
        updateNetList(categoryRange.categoryNet)
        val startDate = categoryRange.dateRange.startDate
        val endDate = calculateEndDate(startDate)
        rangeIndex = 0
        view?.startTransactionCall(
          TransactionCallSetup(
            beginDate = startDate,
            endDate = endDate,
            categoryId = categoryId,
          ),
        )
        val categoryNet = categoryRange.categoryNet
        val amount = categoryNet.net.toLong()
        view?.showHeader(buildCategoryItemForPeriod(amount, startDate, categoryId, category))
        if (hasValidDates(startDate, endDate)) {
          // The range text is shown only when both dates are non-empty, which calculateEndDate
          // guarantees for any non-blank start.
          view?.showErrorMessage(formatDateRange(startDate, endDate))
        }
      },
    )
  }

  // Unknown period codes fall back to the custom period
  private fun setPeriodFromId(periodId: Int) {
    analysisPeriod = when (periodId) {
      WeekPeriod.code -> WeekPeriod
      MonthPeriod.code -> MonthPeriod
      QuarterPeriod.code -> QuarterPeriod
      YearPeriod.code -> YearPeriod
      else -> CustomPeriod
    }
  }

  /**
   * The period is sent to the view before the stored net list is replaced.
   */
  private fun onCategoryNetLoaded(categoryNet: CategoryNet) {
    view?.showExpenseDetail(analysisPeriod)
    updateNetList(categoryNet)
  }

  /**
   * Positive dx moves to older windows, negative to newer ones, and exactly 0 is ignored.
   */
  fun onScrolled(dx: Float, categoryId: CategoryId) {
    if (dx > 0f) incrementOffset(categoryId) else if (dx < 0f) decrementOffset(categoryId)
  }

  /**
   * Every period sends the same event name with a different wording, which becomes the JSON
   * payload.
   */
  private fun trackPeriodView() = when (analysisPeriod) {
    WeekPeriod -> trackEvent("Gastos", "semana")
    MonthPeriod -> trackEvent("Gastos", "mes")
    QuarterPeriod -> trackEvent("Gastos", "trimestral")
    YearPeriod -> trackEvent("Gastos", "anual")
    CustomPeriod -> trackEvent("Gastos", "personalizado")
  }

  /**
   * The suffix depends on whether the id is an expense, an income or neither, and the combined
   * string is sent as a Page_view event.
   */
  private fun trackPageView(categoryId: CategoryId) {
    val value = categoryId.value + when {
      categoryId.isExpense() -> "_gasto"
      categoryId.isIncome() -> "_ingreso"
      else -> "_nc"
    }
    analyticsManager.trackEvent2(
      eventName = "Page_view",
      properties = value.toJsonObject(),
    )
  }

  private fun trackEvent(eventName: String, wording: String) {
    analyticsManager.trackEvent2(eventName, wording.toJsonObject())
  }
}
