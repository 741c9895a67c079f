/*
 * Binds the balance summary row: the income, expenses and net texts from an AnalysisBalance, plus
 * an optional forecast block. The block shows only when the holder is built with hasForecast and
 * the expenses number is non-zero. It then colours a progress bar by how much of the monthly
 * forecast is spent, and either sets the bar and its description at once or animates them. The
 * forecast's edit link calls the listener.
 */
package app.analysis.overview2

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import progress.ProgressBarAnimation
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import analysis.model.AnalysisBalance
import analysis.model.AnalysisItem
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder
import kotlin.math.abs

class ExpensesBalanceViewHolder(
    parent: View,
    private val hasForecast: Boolean,
    private val animateProgress: Boolean,
    val listener: () -> Unit
) : SimpleViewHolder<ListItem<out AnalysisItem>>(parent) {

    override fun View.bindView(model: ListItem<out AnalysisItem>) { val view = this
        val balance: AnalysisBalance = model.item as AnalysisBalance

        setBalanceIncomes(view, balance.income.second)
        // The Number in the pair is truncated to Long. The check below uses its absolute value, so
        // negative expenses also count as spending.
        val expensesAmount: Long = balance.expenses.first.toLong()
        setBalanceExpenses(view, balance.expenses.second)
        // Both branches set the forecast views' visibility, so a recycled row never keeps a stale
        // forecast block.
        if (hasForecast && abs(expensesAmount) > 0) {
            bindForecast(view, expensesAmount, balance.monthlyAmountForecast)
        } else hideForecast(view)
        view.findViewById<BratevanTextView>(R.id.ftvBalanceNet).text = balance.net.second
    }

    private fun setBalanceIncomes(view: View, incomes: String) {
        view.findViewById<BratevanTextView>(R.id.ftvBalanceIncomes).text = incomes
    }

    private fun setBalanceExpenses(view: View, expenses: String) {
        view.findViewById<BratevanTextView>(R.id.ftvBalanceExpenses).text = expenses
    }

    private fun bindForecast(
        view: View,
        expensesAmount: Long,
        forecast: Pair<Number, String>
    ) {
        view.findViewById<BratevanTextView>(R.id.ftvModifyForecast).setOnSafeClick { listener() }
        val relativeLayoutForecast = view.findViewById<RelativeLayout>(R.id.rlForecast)
        with(relativeLayoutForecast) { show() }
        val progressBar = view.findViewById<ProgressBar>(R.id.pbExpensesForecast)
        with(progressBar) { show() }
        // Both values are made positive before they are compared, so the sign of either amount
        // does not affect the percent.
        val expensesPercent =
            calculatePercent(abs(forecast.first.toLong()), abs(expensesAmount))
        view.findViewById<ProgressBar>(R.id.pbExpensesForecast).progressDrawable =
            getProgressDrawable(view.context, expensesPercent)

        if (animateProgress) {
            animateForecastProgress(view, expensesPercent, forecast.second)
        } else {
            view.findViewById<BratevanTextView>(R.id.ftvExpensesForecast).text =
                buildExpensesDescription(view.context, expensesPercent, forecast.second)
            view.findViewById<ProgressBar>(R.id.pbExpensesForecast).progress = expensesPercent
        }
    }

    private fun hideForecast(view: View) {
        val relativeLayoutForecast = view.findViewById<RelativeLayout>(R.id.rlForecast)
        with(relativeLayoutForecast) { setGone() }
        val progressBar = view.findViewById<ProgressBar>(R.id.pbExpensesForecast)
        with(progressBar) { setGone() }
    }

    /**
     * For example, a forecast of 2000 with expenses of 500 gives 25. Expenses above the forecast,
     * or a zero forecast, give NO_FORECAST_PERCENT (101), which selects the sick drawable and
     * prints +100%.
     */
    private fun calculatePercent(forecast: Long, expenses: Long) =
        if (forecast > 0 && expenses <= forecast) {
            ((expenses * 100) / forecast).toInt()
        } else {
            NO_FORECAST_PERCENT
        }

    private fun animateForecastProgress(view: View, expensesPercent: Int, forecast: String) {
        val pb = view.findViewById<ProgressBar>(R.id.pbExpensesForecast)
        // The callback receives its own percent value, which shadows the outer one, and the
        // description is rebuilt from that value rather than from the final target.
        val anim = ProgressBarAnimation(
            progressBar = pb,
            toValue = expensesPercent.toFloat()
        ) { expensesPercent ->
            view.findViewById<BratevanTextView>(R.id.ftvExpensesForecast).text =
                buildExpensesDescription(view.context, expensesPercent, forecast)
        }
        // The duration is in milliseconds, as for any Android Animation passed to startAnimation.
        anim.duration = 1500
        view.findViewById<ProgressBar>(R.id.pbExpensesForecast).startAnimation(anim)
    }

    private fun buildExpensesDescription(context: Context, percent: Int, amount: String): String {
        // The label is clamped: values above 100 show +100%, negatives show 0%, and 0 to 100 print
        // as they are, for example 25%.
        val percentDescription = when {
            percent > 100 -> "+100%"
            percent < 0 -> "0%"
            else -> "$percent%"
        }
        return context.getString(R.string.analysis_expenses_description, percentDescription, amount)
    }

    /**
     * The thresholds match the category rows: 100 and above is sick, 80 to 99 is warning, and
     * anything lower is healthy.
     */
    private fun getProgressDrawable(context: Context, percent: Int) = when {
        percent >= 100 -> ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_sick)
        percent >= 80 -> ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_warning)
        else -> ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_healthy)
    }

    companion object ViewHolderCompanion {
        /**
         * It is one above 100, so an overspent or missing forecast lands in the sick colour and
         * gets the +100% label.
         */
        const val NO_FORECAST_PERCENT = 101
    }
}
