/*
 * Turns AnalysisCardData into two dashboard items, a top-three-categories card and a monthly
 * cash-flow graph, through default interface methods. Cash-flow entries are keyed by a month
 * string plus "I" for income or "E" for expense. These entries are sorted and split into parallel
 * month, income and expense lists. Amounts are then divided by 100 and formatted. An empty cash
 * flow falls back to six zeroed months. Each card carries an action that calls the implementer's
 * showLoading and then an error or empty state.
 */
package dashboard.sections

import app.dashboard.ListItem2
import app.dashboard.MonthlyGraph
import app.dashboard.MonthlyGraphAnalysis
import app.dashboard.MonthlyGraphWithExpenses
import app.dashboard.MonthlyGraphWithoutExpenses
import app.dashboard.TopThreeCategoriesAnalysisModel
import app.display.ResourceFormatter
import app.display.formatFirstDayOfMonth
import app.format2.CurrencyFormatter
import app.util.DateUtils2
import arrow.core.Option
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.analysis.AnalysisCardData
import com.bratevan.domain.entities.business.analysis.CategoryAnalysisCard
import com.bratevan.latam.R
import dashboard.analysis.AnalysisLoadingView
import dashboard.analysis.AnalysisMapper
import dashboard.analysis.AnalysisStateView
import dashboard.analysis.TopCategoryAnalysisCard
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.HashMap

interface AnalysisCardsView : AnalysisMapper,
                              AnalysisLoadingView,
                              AnalysisStateView,
                              ResourceFormatter {

    val formatter: CurrencyFormatter

    fun buildCards(analysisDashboard: AnalysisCardData): List<ListItem2> {
        // Categories card first, cash-flow card second.
        return listOf(
                buildCategoriesCard(analysisDashboard),
                buildCashFlowCard(analysisDashboard)
        )
    }

    fun buildCashFlowCard(data: AnalysisCardData): MonthlyGraphAnalysis {
        val title = parseResource(R.string.analysis)

        val monthlyGraph: MonthlyGraph = when {
            data.cashFlow.isNotEmpty() -> {
                val (months, incomes, expenses) = splitCashFlow(data.cashFlow)

                val incomesFormatted = formatValues(incomes)
                val expensesFormatted = formatValues(expenses)

                MonthlyGraphWithExpenses(
                        dateList = months,
                        incomesList = incomes,
                        expensesList = expenses,
                        incomesListFormatted = incomesFormatted,
                        expensesListFormatted = expensesFormatted
                )
            }

            else -> {
                // The zeroed months still give the graph labels. The formatted lists hold a single
                // numberPattern each rather than one entry per month.
                val (months, incomes, expenses) = splitCashFlow(buildEmptyMonthlyMap())
                val incomesFormatted = listOf(formatter.numberPattern)
                val expensesFormatted = listOf(formatter.numberPattern)

                MonthlyGraphWithoutExpenses(
                        dateList = months,
                        incomesList = incomes,
                        expensesList = expenses,
                        incomesListFormatted = incomesFormatted,
                        expensesListFormatted = expensesFormatted
                )
            }
        }

        // The action calls showLoading and then showErrorState; when it runs is up to
        // MonthlyGraphAnalysis.
        return MonthlyGraphAnalysis(title, monthlyGraph) {
            showLoading()
            showErrorState()
        }
    }

    fun buildCategoriesCard(data: AnalysisCardData): TopThreeCategoriesAnalysisModel {
        // Calendar.MONTH is zero-based, like DateFormatSymbols.months, so index 0 gives the first
        // month name in DateUtils2's locale.
        val title = parseFormat(
                R.string.dashboard_analysis_card_categories_title,
                DateFormatSymbols.getInstance(DateUtils2.getLocale()).months[Calendar.getInstance().get(Calendar.MONTH)].capitalize()
        )

        val categories = toCategoryItems(data)

        return TopThreeCategoriesAnalysisModel(title, categories) {
            showLoading()
            showEmptyState()
        }
    }

    // Zeroed income ("I") and expense ("E") entries for the last six months
    fun buildEmptyMonthlyMap(): HashMap<String, Long> {
        var i = 0
        val realMap: HashMap<String, Long> = HashMap()

        val calendar = Calendar.getInstance()

        // The do-while runs six times, with i going 1 to 6, and steps back one month per pass. It
        // covers the current month and the five before, giving 12 keys.
        do {
            i++
            val currentDate = calendar.formatFirstDayOfMonth()
            // splitCashFlow strips this final letter to get back the month string.
            realMap[currentDate + "I"] = 0
            realMap[currentDate + "E"] = 0
            calendar.add(Calendar.MONTH, -1)
        } while (i < 6)

        return realMap
    }

    fun formatBalance(option: Option<Double>): String {
        // In the true branch the option is defined, so the 0.0 fallback is not reached; an empty
        // option shows numberPattern.
        return when (option.isDefined()) {
            true -> formatter.formatValue(option.getOrElse { 0.0 })
            false -> formatter.numberPattern
        }
    }

    /**
     * The nonEmpty flag tells the card whether an expense value exists, next to its formatted
     * text.
     */
    fun toCategoryItem(card: CategoryAnalysisCard) = TopCategoryAnalysisCard(
            card.urlIcon,
            card.name,
            formatBalance(card.expense),
            card.expense.nonEmpty(),
            card.percentage
    )

    fun toCategoryItems(data: AnalysisCardData): List<TopCategoryAnalysisCard> {
        // Needs at least three categories, so fewer throws; any beyond the third are ignored.
        return listOf(
                toCategoryItem(data.categories[0]),
                toCategoryItem(data.categories[1]),
                toCategoryItem(data.categories[2])
        )
    }

    // Keys are a month plus "I" for incomes or "E" for expenses
    private fun splitCashFlow(map: HashMap<String, Long>): Triple<List<String>, List<Long>, List<Long>> {
        val months = mutableListOf<String>()
        val incomes = mutableListOf<Long>()
        val expenses = mutableListOf<Long>()

        var index = 0
        // The sorted keys put "E" before "I" within a month. For m1E, m1I, m2E, m2I, expenses take
        // indexes 0 and 1 and each "I" then takes the same index. The lists line up only when
        // every month has both keys.
        val entries = map.toSortedMap().entries

        entries.forEach {
            val key = it.key
            val value = it.value
            // Any key that does not end in "I" is treated as an expense.
            if (key.endsWith("I")) {
                val date = key.substring(0, key.length - 1)
                months.add(index, date)
                incomes.add(index, value)
                index += 1
            } else {
                // index has not yet been advanced by this month's "I" key, so the expense lands at
                // that month's position.
                expenses.add(index, value)
            }
        }

        return Triple(months, incomes, expenses)
    }

    private fun formatValues(list: List<Long>): List<String> {
        return list.map {
            // Values are in hundredths: 12345 becomes 123.45 before formatting.
            formatter.formatValue(it.toDouble() / 100)
        }
    }

}
