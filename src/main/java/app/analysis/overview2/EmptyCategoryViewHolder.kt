/*
 * Binds the placeholder row for an empty category section and picks its message from the
 * EmptyCategoryItem's CategoryType.
 */
package app.analysis.overview2

import android.view.View
import androidx.annotation.StringRes
import analysis.model.AnalysisItem
import analysis.model.EmptyCategoryItem
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class EmptyCategoryViewHolder(
    viewGroup: View
) : SimpleViewHolder<ListItem<out AnalysisItem>>(viewGroup) {

    override fun View.bindView(model: ListItem<out AnalysisItem>) { val view = this
        // Throws a ClassCastException if any other item type reaches this holder.
        val product: EmptyCategoryItem = model.item as EmptyCategoryItem
        val type = product.categoryType

        view.findViewById<BratevanTextView>(R.id.ftvEmptyMessage).text =
            view.context.getString(getEmptyMessageRes(type))
    }

    @StringRes
    private fun getEmptyMessageRes(categoryType: CategoryType): Int = when (categoryType) {
        CategoryType.Incomes -> R.string.analysis_empty_incomes
        CategoryType.Expenses -> R.string.analysis_empty_expenses
        else -> R.string.analysis_empty_not_computable
    }

    companion object ViewHolderCompanion
}
