/*
 * Shows a category's formatted amount under a title chosen by its category type. For expense
 * categories with a forecast, it also shows a progress bar that compares spending with the monthly
 * forecast. setUpView is the entry point: it fills the amount and title, then calls either
 * showForecast or hideForecast. showForecast turns the raw amounts into a percent and picks the
 * bar drawable from it. It then either sets the caption and progress at once or hands them to
 * animateForecast, which rewrites the caption from the animation callback. All state lives in the
 * inflated child views.
 */
package com.bratevan.ui.analysis.viewholders

import app.analysis.overview.AnalysisHeaderModel
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import progress.ProgressBarAnimation
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.ui.ids.ViewIds.ftvAmount
import app.ui.ids.ViewIds.ftvAmountTitle
import app.ui.ids.ViewIds.ftvForecastInfo
import app.ui.ids.ViewIds.ftvModifyForecast
import app.ui.ids.ViewIds.pbForecast
import app.ui.ids.ViewIds.rlForecast

@StabilityInferred(parameters = 0)
class AnalysisCategoryDetailAmountHeaderView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates the layout into this FrameLayout, so every findViewById call below resolves
        // against these children.
        inflate(context, R.layout.view_analysis_category_detail_amount_item, this)
    }

    // Computes -100 × spent / total in Long arithmetic, truncated toward zero, so a spent of -80
    // against a total of 100 gives 80. A total of zero or less gives 101, which
    // buildExpensesDescription shows as +100% and getProgressDrawable treats as the top band.
    private fun calculatePercent(total: Long, spent: Long): Int =
        if (total > 0) {
            (-100 * spent / total).toInt()
        } else {
            101
        }

    private fun buildExpensesDescription(context: Context, percent: Int, total: String): String {
        // Clamps only the caption: 101 reads +100%, -5 reads 0%, and 0 to 100 read as they are.
        // The bar itself is given the unclamped value.
        val percentText = when {
            percent > 100 -> "+100%"
            percent < 0 -> "0%"
            else -> "$percent%"
        }

        return context.getString(R.string.analysis_expenses_description, percentText, total)
    }

    private fun getProgressDrawable(context: Context, percentExpenses: Int): Drawable? {
        // Thresholds are checked from the top: 100 or more picks the sick layer, 80 to 99 picks
        // warning, and anything lower, negatives included, picks healthy.
        return when {
            percentExpenses >= 100 -> ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_sick)
            percentExpenses >= 80 -> ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_warning)
            else -> ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_healthy)
        }
    }

    private fun CategoryType.getAmountTitleRes(): Int =
        when (this) {
            CategoryType.Incomes -> R.string.income
            CategoryType.Expenses -> R.string.movement_header_graph_expense
            CategoryType.NoComputable -> R.string.loans_start_signed_value
            CategoryType.NotClassified -> R.string.movement_not_classified
        }

    private fun View.hideForecast() {
        this.findViewById<ProgressBar>(pbForecast).gone()
        this.findViewById<RelativeLayout>(rlForecast).gone()
    }

    private fun View.showForecast(model: AnalysisHeaderModel) {
        // The edit link hands the model's category id to the model's own listener.
        this.findViewById<BratevanTextView>(ftvModifyForecast)
            .setOnSafeClick { model.listener(model.categoryId) }

        this.findViewById<RelativeLayout>(rlForecast).show()
        this.findViewById<BratevanTextView>(ftvForecastInfo).show()

        // In each pair, the first element is the raw amount used for the percent and the second is
        // the display string used in text.
        val spentAmount = model.amount.first.toLong()
        val forecast = model.monthlyAmountForecast.first.toLong()

        this.findViewById<ProgressBar>(pbForecast).show()
        val percent = calculatePercent(forecast, spentAmount)
        // The drawable is chosen from the final percent before any animation starts, so its band
        // does not change while the bar fills.
        this.findViewById<ProgressBar>(pbForecast).progressDrawable =
            getProgressDrawable(this.context, percent)

        if (model.showProgressBarAnimation) {
            animateForecast(this, percent, model.monthlyAmountForecast.second)
        } else {
            this.findViewById<BratevanTextView>(ftvForecastInfo).text =
                buildExpensesDescription(
                    this.context,
                    percent,
                    model.monthlyAmountForecast.second
                )
            this.findViewById<ProgressBar>(pbForecast).progress = percent
        }
    }

    private fun animateForecast(view: View, progressBarPercent: Int, totalForecast: String) {
        // The callback rewrites the caption from the Int it receives, using the same formatting as
        // the non-animated path.
        val progressBarAnimation =
            ProgressBarAnimation(
                view.findViewById(pbForecast),
                toValue = progressBarPercent.toFloat()
            ) {
                view.findViewById<BratevanTextView>(ftvForecastInfo).text =
                    buildExpensesDescription(view.context, it, totalForecast)
            }
        progressBarAnimation.duration = 1500L
        view.findViewById<ProgressBar>(pbForecast).startAnimation(progressBarAnimation)
    }

    fun setUpView(model: AnalysisHeaderModel) {
        findViewById<BratevanTextView>(ftvAmount).text = model.amount.second
        findViewById<BratevanTextView>(ftvAmountTitle).text =
            context.resources.getString(model.categoryType.getAmountTitleRes())

        // The forecast appears only for expense categories with showForecast set. Every other
        // model hides it explicitly, so calling again with a different model does not leave a
        // previous forecast visible.
        if (model.showForecast && model.categoryType == CategoryType.Expenses) {
            showForecast(model)
        } else {
            hideForecast()
        }
    }

    companion object
}
