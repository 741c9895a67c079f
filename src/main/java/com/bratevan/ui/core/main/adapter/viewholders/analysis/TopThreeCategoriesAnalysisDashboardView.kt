/*
 * Shows a dashboard card listing top spending categories, each with an icon, a name, an amount and
 * an optional progress bar. The layout is inflated through view binding when the view is built.
 * bindCard sets the title, fills the three fixed category rows from the model's list and makes the
 * card clickable. bindCategory styles each row by whether its expense is empty and, when a
 * percentage is present, colors the progress bar through statusDrawable.
 */
package com.bratevan.ui.core.main.adapter.viewholders.analysis

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.dashboard.TopThreeCategoriesAnalysisModel
import app.financing.style.BodyBlackStyle
import app.financing.style.BodyGrayStyle
import app.financing.style.H2GrayStyle
import app.ui.util.invisible
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.loadImageOrHide
import arrow.core.None
import arrow.core.Some
import com.bratevan.databinding.CategoriesItemBinding
import com.bratevan.databinding.ViewAnalysisThreeCategoriesDashboardCardBinding
import com.bratevan.latam.R
import dashboard.analysis.TopCategoryAnalysisCard

class TopThreeCategoriesAnalysisDashboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the card's views become children of this FrameLayout as soon as
     * the view is built.
     */
    val binding: ViewAnalysisThreeCategoriesDashboardCardBinding =
        ViewAnalysisThreeCategoriesDashboardCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private fun setActionListener(f: () -> Unit) {
        binding.ivCardArrowIcon.show()
        binding.container.isClickable = true
        binding.container.setOnSafeClick { f.invoke() }
    }

    // Progress look by spent percentage: 100 and over, 80 and over, below 80
    fun statusDrawable(progress: Int): Drawable? = when {
        // The branches are checked from the top: 120 gives the sick layer, 85 the warning layer
        // and 79 the healthy one.
        progress >= 100 -> {
            ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_sick)
        }
        progress >= 80 -> {
            ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_warning)
        }
        else -> {
            ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_healthy)
        }
    }

    /**
     * Returns this view so the call can be chained.
     */
    fun bindCard(model: TopThreeCategoriesAnalysisModel): TopThreeCategoriesAnalysisDashboardView {
        binding.cardTitle.text = model.title
        model.categories.run {
            // An empty list leaves the three rows as they were; otherwise indexes 0 to 2 are read,
            // so the list must hold at least three entries.
            if (this.isNotEmpty()) {
                bindCategory(
                    binding = binding.categoryOne,
                    category = this[0]
                )
                bindCategory(
                    binding = binding.categoryTwo,
                    category = this[1]
                )
                bindCategory(
                    binding = binding.categoryThree,
                    category = this[2]
                )
            }
        }
        // This runs even when no categories were bound, so the card is always clickable after
        // binding.
        setActionListener(model.onClickCard)
        return this
    }

    fun bindCategory(binding: CategoriesItemBinding, category: TopCategoryAnalysisCard) {
        // Passes the icon URL together with the 32 placeholder drawable.
        binding.ivCategoryIcon.loadImageOrHide(category.urlIcon, R.drawable.ic_placeholder_32)
        binding.categoryName.text = category.name
        binding.categoryExpenses.text = category.expense

        // An empty expense gets black body text in both fields; otherwise the name uses gray body
        // text and the amount uses gray H2.
        if (category.isExpenseEmpty) {
            binding.categoryName.styleWith(BodyBlackStyle)
            binding.categoryExpenses.styleWith(BodyBlackStyle)
        } else {
            binding.categoryName.styleWith(BodyGrayStyle)
            binding.categoryExpenses.styleWith(H2GrayStyle)
        }

        // percentage is an Arrow Option: Some shows the bar with its value as progress, and None
        // makes the bar invisible.
        when (val percentage = category.percentage) {
            is Some -> {
                binding.categoryProgress.show()
                binding.categoryProgress.progress = percentage.value
                // The layer is chosen from the same value, so 90 shows the warning layer.
                binding.categoryProgress.progressDrawable = statusDrawable(progress = percentage.value)
            }
            is None -> {
                binding.categoryProgress.invisible()
            }
        }
    }
}
