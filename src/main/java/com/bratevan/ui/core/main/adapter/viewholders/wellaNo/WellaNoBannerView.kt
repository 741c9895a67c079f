/*
 * Dashboard banner that shows the month's split by category as a pie chart, built from a
 * WellaNoItem. bind fills in the month and decides whether the chart is shown. It maps the
 * categories to chart slices through toChartItems and makes the whole banner clickable. bind
 * returns the view itself so callers can chain it.
 */
package com.bratevan.ui.core.main.adapter.viewholders.wellaNo

import analysis.model.CategoryNetModel
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import app.analysis.GastosChartMode
import app.analysis.IngresosChartMode
import app.analysis.NetChartMode
import app.dashboard.WellaNoItem
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.ImageViewUtils.loadImageOrHide
import colors.ThemeColor
import com.bratevan.latam.R
import com.bratevan.uikit.graphs.piechart.CategoryDataPieChartComponentView
import com.bratevan.uikit.texts.BratevanTextView
import dashboard.piechart.CategoryDataPieChartComponentModel
import dashboard.piechart.PieChartCategoryModel
import util.toHexColor

/**
 * Dashboard banner with the month's category pie chart; a click on it runs the item's onClick.
 * Without chart data (the default item) only the month is shown.
 */
class WellaNoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout into this frame, so the findViewById calls in bind find its children.
     */
    init {
        inflate(context, R.layout.view_dashboard_wella_no_banner, this)
    }

    fun bind(model: WellaNoItem): WellaNoBannerView {
        findViewById<BratevanTextView>(R.id.ftvWellaNoMonth).text = model.currentMonth
        val pieChart = findViewById<CategoryDataPieChartComponentView>(R.id.wellaNoPieChart)
        val data = model.data
        // The chart appears only with data and at least one category; null data or an empty list
        // hides it.
        if (data != null && data.categories.isNotEmpty()) {
            pieChart.show()
            // A category without icon text passes an empty string to loadImageOrHide with the
            // resto drawable. Without a formatter, the amount shows as its plain toString.
            pieChart.bind(
                CategoryDataPieChartComponentModel(
                    categoriesData = toChartItems(data.categories),
                    centerPieTitle = context.getString(R.string.categories_of),
                    centerPieCategoryType = context.getString(
                        when (data.categoryType) {
                            // The when covers all three chart modes, and each picks the label
                            // shown under the centre title.
                            NetChartMode -> R.string.category_not_computable
                            GastosChartMode -> R.string.expense
                            IngresosChartMode -> R.string.income
                        }
                    ),
                    iconsProvider = { imageView: ImageView, categoryId ->
                        loadImageOrHide(imageView, data.categoryIconProvider?.resolveText(categoryId) ?: "", R.drawable.ic_category_resto)
                    },
                    amountFormatter = { _, amount -> data.formatter?.formatValue(amount) ?: amount.toString() }
                )
            )
        } else {
            pieChart.setGone()
        }
        // Set on every bind, replacing the earlier listener, whether or not the chart is shown.
        setOnSafeClick { model.onClick() }
        return this
    }

    /**
     * A missing short name becomes empty text, and a missing colour falls back to the theme's
     * default colour as hex.
     */
    private fun toChartItems(categories: List<CategoryNetModel>) =
        categories.mapTo(arrayListOf()) {
            PieChartCategoryModel(
                categoryId = it.categoryId,
                amount = it.net,
                categoryName = it.shortName ?: "",
                colorHexadecimal = it.color ?: ThemeColor.Default.toHexColor(context)
            )
        }
}
