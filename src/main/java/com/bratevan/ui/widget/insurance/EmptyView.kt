/*
 * Inflates an empty-response message and sets its text from the EmptyResponseView attribute at
 * index 0. It also adds the theme's selectable background as a foreground. Both steps run only
 * outside edit mode and only when attributes are given.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.ids.ViewIds

class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_insurance_empty_response, this)

        if (!isInEditMode && attrs != null) {
            // The attribute is read by its position in the styleable, so index 0 must stay the
            // title attribute.
            val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.EmptyResponseView, 0, 0)
            val title = typedArray.getResourceId(0, 0)
            findViewById<BratevanTextView>(ViewIds.tvEmptyResponse).setText(title)

            val outValue = TypedValue()
            // resolveAttribute fills outValue with the resource id of the theme's selectable
            // background drawable, and the next line loads that drawable.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            foreground = ContextCompat.getDrawable(context, outValue.resourceId)

            typedArray.recycle()
        }
    }
}
