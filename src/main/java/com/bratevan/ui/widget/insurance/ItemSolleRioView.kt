/*
 * Inflates a tappable insurance row with a title, subtitle and icon taken from XML attributes,
 * falling back to a fixed string and a car icon. In the same attribute block it also sets the
 * theme's selectableItemBackground as the foreground, so the row gives touch feedback over its
 * content.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.ids.ViewIds
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class ItemSolleRioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_insurance_router, this)

        // Everything in this block, the foreground included, runs only when attrs is non-null, so
        // a row created purely in code gets neither attribute values nor the touch foreground.
        attrs?.let {
            val styledAttributes = context.obtainStyledAttributes(
                attrs, StyleableIds.ItemSolleRioView, 0, 0
            )
            // Indices 2, 1 and 0 must follow the attribute order of
            // StyleableIds.ItemSolleRioView; unset attributes fall back to the given
            // defaults.
            val title = styledAttributes.getResourceId(
                2, R.string.accessibility_expenses_category_set_value
            )
            val subtitle = styledAttributes.getResourceId(
                1, R.string.accessibility_expenses_category_set_value
            )
            val icon = styledAttributes.getResourceId(
                0, R.drawable.ic_insurance_car
            )
            findViewById<BratevanTextView>(ViewIds.ftvTitle).setText(title)
            findViewById<BratevanTextView>(ViewIds.ftvSubTitle).setText(subtitle)
            findViewById<AppCompatImageView>(ViewIds.ivIcon).setImageResource(icon)


            val outValue = TypedValue()
            // resolveRefs is true so outValue.resourceId holds the final drawable id rather than a
            // reference to another attribute.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            foreground = ContextCompat.getDrawable(context, outValue.resourceId)

            styledAttributes.recycle()
        }
    }
}
