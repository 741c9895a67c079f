/*
 * Renders one analysis row that pairs a three-way category-type toggle with a category pie chart.
 * The toggle listener is attached once at construction and turns each toggle state into a
 * CategoryType for the caller. bindView does the reverse: it pushes the item's chart mode into the
 * toggle and builds the chart model from the item's categories. Chart mode, toggle state and
 * category type map one to one (net, Inactive, NoComputable; expenses, Idle, Expenses; incomes,
 * Active2, Incomes), so toChartState and toToggleState must change together.
 */
package app.analysis.overview2

import analysis.model.AnalysisItem
import analysis.model.WellaNoChartData
import analysis.model.CategoryNetModel
import android.view.View
import android.widget.ImageView
import app.analysis.ChartModeBase
import app.analysis.GastosChartMode
import app.analysis.IngresosChartMode
import app.analysis.NetChartMode
import com.bratevan.databinding.ViewAnalysisCategoryTypePiechartItemBinding
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.latam.R
import formatting.TextResolver
import list.wrap.ListItem
import dashboard.piechart.CategoryDataPieChartComponentModel
import dashboard.piechart.PieChartCategoryModel
import ui.recycler.SimpleViewHolder
import colors.ThemeColor
import app.ui.toggle2.Active2
import app.ui.toggle2.Idle
import app.ui.toggle2.Inactive
import app.ui.toggle2.ToggleState
import app.util.ImageViewUtils.loadImageOrHide
import util.toHexColor
import app.ui.util.setGone
import app.ui.util.show

/**
 * Shows the category-type toggle and the pie chart for an WellaNoChartData item.
 */
class CategoryPieChartViewHolder(
    private val viewGroup: View,
    private val categoryIconProvider: TextResolver,
    private val categoryTypeSelectorListener: (CategoryType) -> Unit,
    private val amountFormatter: (CategoryId, Double) -> String,
) :
    SimpleViewHolder<ListItem<AnalysisItem>>(viewGroup) {

    private val binding = ViewAnalysisCategoryTypePiechartItemBinding.bind(viewGroup)

    init {
        // Attached in init rather than in bindView, so each holder adds this handler once instead
        // of once per rebind.
        binding.categoryTypeToggle.event += { state -> categoryTypeSelectorListener(toToggleState(state)) }
    }

    override fun View.bindView(model: ListItem<AnalysisItem>) {
        model.item.let {
            // The cast throws ClassCastException if this holder is handed any other AnalysisItem
            // type.
            val pieChartData = it as WellaNoChartData

            binding.categoryTypeToggle.selectState(toChartState(pieChartData.categoryType))

            // With no categories the chart view is hidden instead of being bound to an empty
            // model.
            if (pieChartData.categories.isNotEmpty()) {
                binding.categoryPieChart.show()
                binding.categoryPieChart.bind(buildPieChartConfigs(pieChartData))
            } else {
                binding.categoryPieChart.setGone()
            }
        }
    }

    private fun buildPieChartConfigs(pieChartData: WellaNoChartData) =
        CategoryDataPieChartComponentModel(
            categoriesData = toChartItems(arrayListOf<CategoryNetModel>().apply { addAll(pieChartData.categories) }),
            centerPieTitle = context.getString(R.string.categories_of),
            centerPieCategoryType = getCategoryTypeLabel(pieChartData.categoryType),
            iconsProvider = { imageView, categoryId ->
                loadIcon(
                    imageView,
                    categoryId
                )
            },
            amountFormatter = amountFormatter
        )

    private fun toChartItems(categories: List<CategoryNetModel>) =
        categories.mapTo(arrayListOf()) {
            PieChartCategoryModel(
                categoryId = it.categoryId,
                amount = it.net,
                categoryName = it.shortName ?: "",
                colorHexadecimal = resolveLabel(it.color)
            )
        }

    /**
     * The center label names the selected type, but in net mode it shows the not-computable text
     * instead.
     */
    private fun getCategoryTypeLabel(chartMode: ChartModeBase) = context.getString(
        when (chartMode) {
            NetChartMode -> R.string.category_not_computable
            GastosChartMode -> R.string.expense
            IngresosChartMode -> R.string.income
        }
    )

    /**
     * A null category color falls back to the theme's default color as hex, so every slice has a
     * color string.
     */
    private fun resolveLabel(label: String?) =
        label ?: ThemeColor.Default.toHexColor(viewGroup.context)

    private fun toChartState(chartMode: ChartModeBase) =
        when (chartMode) {
            NetChartMode -> Inactive
            GastosChartMode -> Idle
            IngresosChartMode -> Active2
        }

    private fun toToggleState(state: ToggleState): CategoryType {
        return when (state) {
            is Inactive -> CategoryType.NoComputable
            is Active2 -> CategoryType.Incomes
            is Idle -> CategoryType.Expenses
        }
    }

    private fun loadIcon(imageView: ImageView, categoryId: CategoryId) {
        // A null icon identifier is passed on as an empty string, with ic_category_resto as the
        // fallback drawable.
        val categoryImageIdentifier = categoryIconProvider.resolveText(categoryId)
        loadImageOrHide(
            imageView,
            categoryImageIdentifier ?: "",
            R.drawable.ic_category_resto
        )
    }

    companion object
}
