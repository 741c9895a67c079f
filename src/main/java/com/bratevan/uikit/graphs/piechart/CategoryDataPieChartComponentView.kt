/*
 * Draws a donut chart of category amounts, with a ring of category icons around it and a center
 * label that shows either the model's summary text or the selected category. bind stores the
 * model, drops zero amounts and sorts by absolute amount, and buildPieData then fills the parallel
 * entries and categories lists that every later lookup indexes by slice position. addCategoryIcons
 * reads the chart's cumulative slice angles, so it runs after setData. Selecting a slice, by a tap
 * or an icon click, dims every other slice and icon, and selecting the same slice again restores
 * the original colors.
 */
package com.bratevan.uikit.graphs.piechart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import app.ui.util.HexColorUtils.resourceToHex
import app.ui.util.HexColorUtils.withAlpha33
import app.ui.util.HexColorUtils.withOpaqueAlpha
import app.ui.util.dpToPx
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.uikit.R
import com.bratevan.uikit.databinding.CategoryPieChartViewBinding
import com.bratevan.uikit.graphs.piechart.iconitem.IconCategoryComponentView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import category.icon.IconCategoryModel
import dashboard.piechart.CategoryDataPieChartComponentModel
import dashboard.piechart.PieChartCategoryModel
import theme.ColorResource
import java.util.Comparator
import kotlin.math.abs

internal class CategoryDataPieChartComponentView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OnChartValueSelectedListener {

    private val binding =
        CategoryPieChartViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept in step with categories, so entry i is drawn with the color of categories[i].
     */
    private val entries: MutableList<PieEntry> = mutableListOf()
    private val categories: MutableList<PieChartCategoryModel> = mutableListOf()
    /**
     * Holds one icon per slice, in slice order, so a slice index also picks its icon.
     */
    private val iconViews = mutableListOf<IconCategoryComponentView>()

    /**
     * -1 means nothing is selected, and onValueSelected compares against it to toggle a selection
     * off.
     */
    private var selectedIndex = -1

    /**
     * Both selection callbacks read this, so bind must run before any slice can be selected.
     */
    private lateinit var model: CategoryDataPieChartComponentModel

    init {
        setupChart()
    }

    private fun setData(data: PieData) {
        binding.pcPieChartCategories.clear()
        binding.pcPieChartCategories.data = data
        binding.pcPieChartCategories.invalidate()
    }

    // Orders categories by absolute amount, largest first
    class AmountComparator : Comparator<PieChartCategoryModel> {
        /**
         * Passing o2 first gives descending order by magnitude, e.g. amounts -50 and 30 put -50
         * first.
         */
        override fun compare(o1: PieChartCategoryModel, o2: PieChartCategoryModel) =
            compareValues(abs(o2.amount), abs(o1.amount))
    }

    fun buildPieData(categories: List<PieChartCategoryModel>): PieData {
        // Share of the total in percent by magnitude, e.g. 3 out of 60 gives 5, which is below the
        // threshold of 7.
        fun calculatePieOtherPercentage(amount: Double, total: Double): Double = abs(amount) * PERCENTAGE_NUMBER / total

        // Returns the sum of absolute amounts, not a percentage.
        fun calculatePercentage(categories: List<PieChartCategoryModel>): Double =
            categories.map { abs(it.amount) }.sum()

        fun addPieSlice(ctx: Float) {
            entries.add(PieEntry(abs(ctx)))
        }

        val total = calculatePercentage(categories)

        // Both lists are reused across rebinds, so they are emptied before refilling.
        entries.clear()
        this.categories.clear()

        // Categories below the threshold are merged into a single "other" slice when there is more than one
        val lowAmountCategories = categories.filter { calculatePieOtherPercentage(it.amount, total) < PIE_TRESHOLD }
        // E.g. amounts 50, 40, 5, 5 give two low shares, so the result is slices 50 and 40 plus an
        // "other" of 10, while 50, 45, 5 has only one low share and keeps all three slices with
        // "other" at 0.
        val pieSliceOther =
            if (lowAmountCategories.size > 1) {
                // The filter keeps the sorted order, so the large slices stay descending and
                // "other" comes last.
                val filterCategories = categories.filter { calculatePieOtherPercentage(it.amount, total) >= PIE_TRESHOLD }
                filterCategories.forEach {
                    addPieSlice(it.amount.toFloat())
                    this.categories.add(it)
                }
                lowAmountCategories.map { abs(it.amount).toFloat() }.sum()
            } else {
                categories.forEach {
                    addPieSlice(it.amount.toFloat())
                    this.categories.add(it)
                }
                0F
            }
        // The merged slice is appended last, so it also gets the last icon, and its model stores
        // the absolute sum under the not-classified id.
        if (pieSliceOther > 0F) {
            addPieSlice(pieSliceOther)
            this.categories.add(
                PieChartCategoryModel(
                    categoryId = CategoryId.notClassified,
                    amount = pieSliceOther.toDouble(),
                    categoryName = context.getString(R.string.other_categories),
                    colorHexadecimal = ColorResource.OtherCategories.resourceToHex(context)
                )
            )
        }

        val pieDataSet = PieDataSet(
            entries,
            ""
        ).apply {
            colors = this@CategoryDataPieChartComponentView.getColors()
            setDrawValues(false)
        }
        return PieData(pieDataSet)
    }

    /**
     * Builds one color per category in slice order; Color.parseColor throws
     * IllegalArgumentException on a malformed hex string.
     */
    fun getColors(withAlphaColor: Boolean = false): List<Int> {
        val formattedColors: MutableList<Int> = mutableListOf()
        categories.forEach {
            formattedColors.add(
                if (withAlphaColor) {
                    Color.parseColor(it.colorHexadecimal.withAlpha33())
                } else {
                    Color.parseColor(it.colorHexadecimal)
                }
            )
        }
        return formattedColors.toList()
    }

    private fun setupChart() {
        binding.pcPieChartCategories.setOnChartValueSelectedListener(this)
        binding.pcPieChartCategories.apply {
            // In this chart library the hole radius is a percentage of the chart radius.
            holeRadius = 70f
            description.isEnabled = false
            legend.isEnabled = false
            isRotationEnabled = false
            invalidate()
        }
    }

    /**
     * Rebuilds the data set from the same entries with the original colors and resets both the
     * center text and the icons.
     */
    override fun onNothingSelected() {
        binding.categoryName.text = model.centerPieTitle
        binding.categoryAmount.text = model.centerPieCategoryType

        val pieDataSet = PieDataSet(
            entries,
            ""
        ).apply {
            colors = this@CategoryDataPieChartComponentView.getColors()
            setDrawValues(false)
        }

        setData(
            PieData(pieDataSet)
        )

        iconViews.forEach {
            it.setOriginalColor()
        }

        selectedIndex = -1
    }

    override fun onValueSelected(entry: Entry?, h: Highlight) {
        // For a pie chart the highlight's x is the slice index.
        val pieIndex = h.x.toInt()
        // Selecting the slice that is already selected acts as a deselect.
        if (selectedIndex == pieIndex) {
            onNothingSelected()
            return
        }
        // Every slice first gets its withAlpha33 color, and then only the chosen slice is replaced
        // with its opaque color.
        val formattedColors: MutableList<Int> = getColors(withAlphaColor = true).toMutableList()

        formattedColors[pieIndex] = Color.parseColor(
            categories[pieIndex].colorHexadecimal.withOpaqueAlpha()
        )

        val pieDataSet = PieDataSet(
            entries,
            ""
        ).apply {
            colors = formattedColors
            setDrawValues(false)
        }

        setData(
            PieData(pieDataSet)
        )

        iconViews.forEach {
            it.applyHighlightColor()
        }
        // Relies on iconViews sharing the slice order.
        iconViews[pieIndex].applyCategoryColor()

        binding.categoryName.text = categories[pieIndex].categoryName
        binding.categoryAmount.text = model.amountFormatter(
            categories[pieIndex].categoryId,
            categories[pieIndex].amount
        )
        selectedIndex = pieIndex
    }

    private fun addCategoryIcons(onIconClicked: (ImageView, CategoryId) -> Unit) {
        val set = ConstraintSet()
        // Holds the cumulative end angle of each slice, which the chart computes from the data set
        // by setData.
        val pieDegrees: List<Float> = binding.pcPieChartCategories.absoluteAngles.toMutableList()
        var index = 0
        var lastAngle = 0F
        // Icons from an earlier bind are removed so that a rebind does not stack duplicates.
        iconViews.forEach { binding.container.removeView(it) }
        iconViews.clear()

        // Each icon sits at the middle of its slice, e.g. slices ending at 180 and 270 put the
        // second icon at 180 + (270 - 180) / 2 = 225 degrees.
        pieDegrees.forEach { pieDegressAngle ->
            val degressAngle = (pieDegressAngle - lastAngle) / 2.0

            IconCategoryComponentView(context).apply {
                // ConstraintSet refers to views by id, so each icon needs a unique one.
                id = ViewCompat.generateViewId()
                iconViews.add(index, this)
                binding.container.addView(this)

                // Place the icon on a circle around the chart, at the middle of its slice
                set.clone(binding.container)
                set.constrainCircle(
                    this.id,
                    R.id.pcPieChartCategories,
                    dpToPx(140),
                    (lastAngle + degressAngle).toFloat()
                )
                set.applyTo(binding.container)

                val categoryId = categories[index].categoryId
                val colorHex = categories[index].colorHexadecimal.withAlpha33()
                // index is a mutable var captured by reference, so the click lambda needs this
                // copy or every icon would use the final value.
                val sliceIndex = index
                // Passing true to highlightValue calls the listener, so an icon click runs
                // onValueSelected just like a tap on the slice.
                val onClickedAction: (CategoryId) -> Unit = { _ ->
                    binding.pcPieChartCategories.highlightValue(
                        Highlight(sliceIndex.toFloat(), 0, -1),
                        true
                    )
                }

                bind(
                    IconCategoryModel(
                        categoryId = categoryId,
                        colorHexadecimal = colorHex,
                        iconsProvider = onIconClicked,
                        iconsClickAction = onClickedAction
                    )
                )
            }
            lastAngle = pieDegressAngle
            index++
        }
    }

    fun bind(model: CategoryDataPieChartComponentModel) {
        this.model = model
        // Slices are rebuilt, so any previous selection index would point at the wrong slice.
        selectedIndex = -1
        binding.categoryName.text = model.centerPieTitle
        binding.categoryAmount.text = model.centerPieCategoryType
        // Dropping zero amounts avoids empty slices and icons and keeps the total used for
        // percentages above zero when any category remains.
        setData(
            buildPieData(
                model.categoriesData.filter { abs(it.amount) > 0 }.sortedWith(AmountComparator())
            )
        )
        addCategoryIcons(model.iconsProvider)
    }

    companion object {
        /**
         * Percentage of the total below which a category can be merged into "other".
         */
        private const val PIE_TRESHOLD = 7.0
        private const val PERCENTAGE_NUMBER = 100
    }
}
