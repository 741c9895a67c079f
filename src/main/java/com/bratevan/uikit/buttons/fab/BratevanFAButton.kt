/*
 * Image button whose look comes from a FabSpec. The spec is taken either from the constructor
 * argument or from the ft_style_fab XML attribute. applyStyle turns the spec's placement,
 * colorSpec and detail into background, tint and icon, and returns the button so calls can be
 * chained.
 */
package com.bratevan.uikit.buttons.fab

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import mappers.toStyle
import com.bratevan.latam.R.styleable as StyleableIds
import styles.FabSpec
import styles.FabType

class BratevanFAButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Option<FabSpec> = none()
) : AppCompatImageButton(context, attrs) {

    init {
        // A spec passed in wins, and the XML is then never read. Without one, the attributes are
        // read only when attrs is non-null. With neither, no style is applied.
        style.fold({ attrs?.let { loadStyle(it) } },
                { applyStyle(it) })
    }

    private fun loadStyle(attrs: AttributeSet): Option<FabSpec> {
        val attributes = context.obtainStyledAttributes(attrs, StyleableIds.FAButton)
        // If reading or converting the attribute throws, the result is none() and no style is
        // applied. The attributes are recycled in finally before map runs.
        return try {
            attributes.getInt(
                    StyleableIds.FAButton_ft_style_fab, FabType.DEFAULT.defaultStyle()
            ).toStyle().some()
        } catch (e: Exception) {
            none()
        } finally {
            attributes.recycle()
        }.map { style ->
            applyStyle(style)
            style
        }
    }

    fun applyStyle(style: FabSpec): BratevanFAButton = with(style) {
        placement.background().applyTo(this@BratevanFAButton)
        colorSpec.tint().applyTo(this@BratevanFAButton)
        setImageResource(detail.iconRes())
        this@BratevanFAButton
    }
}
