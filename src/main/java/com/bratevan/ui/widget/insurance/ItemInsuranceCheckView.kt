/*
 * Inflates a check row of an icon, a title and a subtitle, filled from XML attributes and
 * changeable through setters. The subtitle is only touched when its attribute differs from
 * default_value, and both setSubtitle and that case make it visible. Unlike the call row, this
 * view adds no foreground.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.ids.ViewIds
import app.ui.util.show

class ItemInsuranceCheckView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_insurance_check, this)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ItemInsuranceCheckView, 0, 0)
            // Index 2 is the title, 1 the subtitle and 0 the icon, so these positions must match
            // the styleable order.
            val title = typedArray.getResourceId(2, R.string.default_value)
            val subtitle = typedArray.getResourceId(1, R.string.default_value)
            val icon = typedArray.getResourceId(0, R.drawable.ic_insurance_car)
            findViewById<BratevanTextView>(ViewIds.ftvTitle).setText(title)
            // Comparing the id against the fallback tells apart a missing subtitle attribute from
            // a real one. A subtitle attribute that points at default_value itself is also treated
            // as missing.
            if (subtitle != R.string.default_value) {
                findViewById<BratevanTextView>(ViewIds.ftvSubtitle).show()
                findViewById<BratevanTextView>(ViewIds.ftvSubtitle).setText(subtitle)
            }
            findViewById<AppCompatImageView>(ViewIds.ivIcon).setImageResource(icon)

            typedArray.recycle()
        }
    }

    fun setTitle(title: String) {
        // Only the text changes; visibility is left as it is.
        findViewById<BratevanTextView>(ViewIds.ftvTitle).text = title
    }

    fun setSubtitle(subtitle: String) {
        findViewById<BratevanTextView>(ViewIds.ftvSubtitle).show()
        findViewById<BratevanTextView>(ViewIds.ftvSubtitle).text = subtitle
    }

    fun setIcon(icon: Int) {
        // The icon is loaded through ContextCompat here, while init uses setImageResource.
        findViewById<AppCompatImageView>(ViewIds.ivIcon).setImageDrawable(ContextCompat.getDrawable(context, icon))
    }
}
