/*
 * Small category badge that switches its background and icon tints among three looks on the chart
 * view's request: original, dimmed when another slice is selected, and filled when its own slice
 * is selected. bind has to run first because it stores the color that all three looks derive from,
 * fills the icon through the caller's provider and wires the click to the chart.
 */
package com.bratevan.uikit.graphs.piechart.iconitem

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import app.ui.util.HexColorUtils.withOpaqueAlpha
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.uikit.R
import category.icon.IconCategoryModel

internal class IconCategoryComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Reading this before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var color: String

    init {
        inflate(context, R.layout.category_icon_item_view, this)
    }

    private fun setBackgroundColor(colorHexadecimal: String) {
        findViewById<RelativeLayout>(R.id.rlCategoryIconBackground)
            .background.setTint(
                Color.parseColor(colorHexadecimal)
            )
    }

    private fun setIconColor(colorHexadecimal: String) {
        // SRC_IN tints only the drawn pixels of the icon, keeping its shape.
        findViewById<AppCompatImageView>(R.id.ivCategoryIcon).setColorFilter(
            Color.parseColor(colorHexadecimal),
            PorterDuff.Mode.SRC_IN
        )
    }

    fun bind(model: IconCategoryModel) {
        color = model.colorHexadecimal
        setOriginalColor()
        applyIconsProvider(model.categoryId, model.iconsProvider)
        // The click passes this badge's category id back, and the chart view uses it to highlight
        // the matching slice.
        setOnSafeClick {
            model.iconsClickAction(model.categoryId)
        }
    }

    /**
     * Look for the selected slice: opaque background with a white icon.
     */
    fun applyCategoryColor() {
        setBackgroundColor(color.withOpaqueAlpha())
        setIconColor("#FFFFFF")
    }

    fun applyIconsProvider(
        categoryId: CategoryId,
        iconsProvider: (ImageView, CategoryId) -> Unit
    ) {
        val ivCategoryIcon = findViewById<AppCompatImageView>(R.id.ivCategoryIcon)
        iconsProvider.invoke(ivCategoryIcon, categoryId)
    }

    /**
     * Dimmed look: background and icon use the same stored color.
     */
    fun applyHighlightColor() {
        setBackgroundColor(color)
        setIconColor(color)
    }

    /**
     * Resting look: stored color as background and its opaque variant on the icon.
     */
    fun setOriginalColor() {
        setBackgroundColor(color)
        setIconColor(color.withOpaqueAlpha())
    }
}
