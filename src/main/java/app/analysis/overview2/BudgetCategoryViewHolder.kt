/*
 * Binds one analysis category row from an AnalysisCategory. It shows an icon whose URL comes from
 * the TextResolver, the short name and icon with a slide-in animation, the net amount text and a
 * movement count. A forecast block, with a limit text and a coloured progress bar, appears only
 * when both constructor flags are on and the Budget has an entry for the row's category; in every
 * other case that block is set gone. Tapping the row passes the category id to the listener.
 */
package app.analysis.overview2

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.ImageViewUtils.loadImageOrHide
import analysis.model.AnalysisCategory
import analysis.model.AnalysisItem
import com.bratevan.domain.entities.business.budget.Budget
import com.bratevan.domain.entities.business.budget.BudgetCategory
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import formatting.TextResolver
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class BudgetCategoryViewHolder(
    viewGroup: View,
    private val budget: Budget,
    private val showMovements: Boolean,
    private val showForecast: Boolean,
    private val categoryIconProvider: TextResolver,
    val listener: (CategoryId) -> Unit
) : SimpleViewHolder<ListItem<out AnalysisItem>>(viewGroup) {

    override fun View.bindView(model: ListItem<out AnalysisItem>) { val view = this
        // The cast throws if the adapter binds any other AnalysisItem to this holder.
        val product: AnalysisCategory = model.item as AnalysisCategory

        // The listener is attached again on every bind, so a recycled view reports the id of the
        // category it currently shows.
        view.setOnSafeClick {
            listener(product.categoryId)
        }

        loadCategoryIcon(view.findViewById(R.id.ivCategoryIcon), product.categoryId)
        view.findViewById<BratevanTextView>(R.id.ftvCategoryName).text = product.shortName
        view.findViewById<BratevanTextView>(R.id.ftvCategoryName)
            .startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.slide_in_left))
        view.findViewById<AppCompatImageView>(R.id.ivCategoryIcon)
            .startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.slide_in_left))
        view.findViewById<BratevanTextView>(R.id.categoryAmount).text = product.net.second
        view.findViewById<BratevanTextView>(R.id.categoryMovements).text =
            getMovementsText(view.context, product.numTransactions)

        if (showForecast) {
            if (showMovements) {
                // The budget entry drives the bar percent, while the limit text comes from the
                // row's own monthlyBudget string.
                budget.categories?.byId(product.categoryId)?.let { budgetCategory ->
                    view.findViewById<LinearLayout>(R.id.llForecastContainer).show()
                    view.findViewById<BratevanTextView>(R.id.categoryForecast).text =
                        view.context.getString(
                            R.string.analysis_expense_limit_amount,
                            product.monthlyBudget.second
                        )
                    val budgetPercent = calculateBudgetPercent(budgetCategory)
                    view.findViewById<ProgressBar>(R.id.progressForecast).progress = budgetPercent
                    view.findViewById<ProgressBar>(R.id.progressForecast).progressDrawable =
                        getProgressDrawable(view.context, budgetPercent)
                } ?: run {
                    // The block is hidden when the budget has no categories or none for this id,
                    // so a recycled row never keeps an old bar.
                    view.findViewById<LinearLayout>(R.id.llForecastContainer).setGone()
                }
            } else {
                view.findViewById<LinearLayout>(R.id.llForecastContainer).setGone()
            }
        } else {
            view.findViewById<LinearLayout>(R.id.llForecastContainer).setGone()
        }
    }

    private fun loadCategoryIcon(view: ImageView, categoryId: CategoryId) {
        // A null URL becomes an empty string, which is handed to loadImageOrHide together with a
        // placeholder.
        val url = categoryIconProvider.resolveText(categoryId) ?: ""
        loadImageOrHide(view, url, R.drawable.ic_placeholder_32)
    }

    private fun getMovementsText(context: Context, numTransactions: Int) =
        if (numTransactions == 1) {
            context.getString(R.string.one_movement)
        } else {
            context.getString(R.string.movements, numTransactions.toString())
        }

    /**
     * Integer division truncates, so 850 spent of 1000 gives 85. A zero budget gives 0 when
     * nothing was spent and MAX_PERCENT when something was, so no division by zero happens.
     */
    private fun calculateBudgetPercent(budgetCategory: BudgetCategory) =
        if (budgetCategory.monthlyBudget != 0L) {
            (budgetCategory.accumulatedExpenses * 100 / budgetCategory.monthlyBudget).toInt()
        } else if (budgetCategory.accumulatedExpenses == 0L) {
            0
        } else {
            MAX_PERCENT
        }

    /**
     * A percent of 100 or more uses the sick layer, 80 to 99 the warning layer and anything below
     * the healthy one; for example, 85 is warning.
     */
    private fun getProgressDrawable(context: Context, percent: Int) = when {
        percent >= 100 -> ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_sick)
        percent >= 80 -> ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_warning)
        else -> ContextCompat.getDrawable(context, R.drawable.layer_expenses_status_healthy)
    }

    companion object ViewHolderCompanion {
        const val MAX_PERCENT = 100
    }
}
