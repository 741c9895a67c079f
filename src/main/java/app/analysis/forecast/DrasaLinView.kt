/*
 * Builds the forecast card model from optional expense data, filling in the title, formatted
 * amounts, description text, bar percentage and click action. Implementers supply the currency
 * formatter, and the inherited interfaces supply resource formatting, ping and refresh.
 * mapForecast is the entry point and chooses either the expense state or a default state filled
 * with dashes.
 */
package app.analysis.forecast

import app.dashboard.DrasaLinModel
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.util.DateUtils2
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.bratevan.domain.entities.business.analysis.DrasaLinExpenses
import com.bratevan.latam.R
import ralmebex.ForecastRefreshListener
import ralmebex.ForecastStore
import ralmebex.Pinger
import java.text.DateFormatSymbols
import java.util.Calendar

interface DrasaLinView : ForecastStore, ForecastRefreshListener, Pinger, ResourceFormatter {

    fun getFormatter(): CurrencyFormatter

    suspend fun mapForecast(option: Option<DrasaLinExpenses>): DrasaLinModel {
        return when (option) {
            is None -> defaultState()
            is Some -> expensesState(option.value)
        }
    }

    private fun expensesState(expenses: DrasaLinExpenses) = DrasaLinModel(
        title = buildCardTitle(),
        expense = formatExpenses(expenses),
        hasExpense = true,
        forecast = parseFormat(
            R.string.analysis_expenses_description,
            percentageLabel(expenses),
            getFormatter().formatValue(expenses.forecast)
        ),
        percent = expensesPercentage(expenses),
        onClickCard = refreshAction())

    private fun defaultState() = DrasaLinModel(
        title = parseResource(R.string.budget_title),
        expense = "—${getFormatter().currencySymbol}",
        hasExpense = false,
        forecast = parseFormat(
            R.string.analysis_expenses_description,
            "—%",
            "—${getFormatter().currencySymbol}"
        ),
        percent = 1,
        onClickCard = refreshAction())

    /**
     * Zero is formatted as a whole number; any other amount is negated first, so 150.0 is passed
     * as -150.0.
     */
    private fun formatExpenses(expenses: DrasaLinExpenses) =
        if (expenses.expenses == 0.0) getFormatter().formatWhole(expenses.expenses)
        else getFormatter().formatValue(-expenses.expenses)

    /**
     * Floors the bar percentage at 2, so 0 or 1 become 2 while 57 stays 57.
     */
    private fun expensesPercentage(expenses: DrasaLinExpenses) =
        if (expenses.percentage >= 2) expenses.percentage else 2

    /**
     * Values above 100 are capped in the label, so 130 reads +100% while 100 reads 100%.
     */
    private fun percentageLabel(expenses: DrasaLinExpenses) =
        if (expenses.percentage > 100) "+100%" else "${expenses.percentage}%"

    private fun buildCardTitle(): String {
        val date = Calendar.getInstance()
        // Calendar.MONTH is zero-based and indexes the month names of the Mexico locale, so
        // January picks the first name.
        val month = DateFormatSymbols.getInstance(DateUtils2.getMexicoLocale()).months[date[Calendar.MONTH]]
        return parseFormat(R.string.budget_card_title, month.capitalize())
    }

    /**
     * A card click first pings, then refreshes.
     */
    private fun refreshAction(): () -> Unit = {
        ping()
        onRefresh()
    }
}
