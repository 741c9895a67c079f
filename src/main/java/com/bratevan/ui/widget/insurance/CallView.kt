/*
 * Inflates a call row of an icon, a title and a subtitle, and fills all three from XML attributes.
 * It also puts the theme's selectable background over the row as a foreground. Views built without
 * attributes, and the layout editor preview, keep the layout's own content and get no foreground.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.ids.ViewIds

class CallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_insurance_call_whatsapp, this)

        // The whole setup depends on attrs being present, so a CallView created in code has no
        // pressed-state foreground.
        if (!isInEditMode && attrs != null) {
            // The values are read by raw index into the CallView styleable, so indices 0, 1 and 2
            // must match the attribute order declared there.
            val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CallView, 0, 0)
            // The title and subtitle fall back to the same string resource when their attribute is
            // unset.
            val title = typedArray.getResourceId(2, R.string.accessibility_expenses_category_set_value)
            val subtitle = typedArray.getResourceId(1, R.string.accessibility_expenses_category_set_value)
            val icon = typedArray.getResourceId(0, R.drawable.ic_insurance_car)
            findViewById<BratevanTextView>(ViewIds.ftvCallTitle).setText(title)
            findViewById<BratevanTextView>(ViewIds.ftvCallSubtitle).setText(subtitle)
            findViewById<AppCompatImageView>(ViewIds.ivCall).setImageResource(icon)

            val outValue = TypedValue()
            // With resolveRefs set to true, resourceId holds the drawable the theme attribute
            // points to.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            foreground = ContextCompat.getDrawable(context, outValue.resourceId)

            typedArray.recycle()
        }
    }
}
