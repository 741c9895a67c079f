/*
 * Inflates a selection card into this FrameLayout and, when built from XML, fills its title,
 * subtitle and icon from styled attributes. Title reads index 2, subtitle index 1 and icon index
 * 0, with R.string.default_value and a car icon as fallbacks. Later calls such as setSubtitle or
 * showOpenProcessAlert work on child views found by id, so they depend on the layout already
 * inflated by init.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.financing.style.Micro2NavyStyle
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.ids.ViewIds
import app.ui.util.show
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class ItemInsuranceSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_insurance_selection, this)

        // Only XML inflation supplies attrs, so a view built in code keeps whatever text and icon
        // the layout itself declares.
        attrs?.let {
            val styledAttributes = context.obtainStyledAttributes(
                attrs, StyleableIds.ItemInsuranceSelectionView, 0, 0
            )
            val title = styledAttributes.getResourceId(
                2, R.string.default_value
            )
            val subtitle = styledAttributes.getResourceId(
                1, R.string.default_value
            )
            val icon = styledAttributes.getResourceId(
                0, R.drawable.ic_insurance_car
            )
            findViewById<BratevanTextView>(ViewIds.ftvTitle).setText(title)
            findViewById<BratevanTextView>(ViewIds.ftvSubtitle).setText(subtitle)
            findViewById<AppCompatImageView>(ViewIds.ivIcon).setImageResource(icon)

            // Recycled only after all three reads, since the TypedArray can't be read once it is
            // returned.
            styledAttributes.recycle()
        }
    }

    fun setSubtitle(subtitle: String) {
        findViewById<BratevanTextView>(ViewIds.ftvSubtitle).setText(subtitle)
    }

    fun showOpenProcessAlert() {
        val openProcessMessage = findViewById<BratevanTextView>(ViewIds.ftvOpenProcess)
        openProcessMessage.setStyleAppearance(Micro2NavyStyle)
        openProcessMessage.setBackgroundResource(R.drawable.bg_insurance_open_process_alert)
        openProcessMessage.show()
    }
}
