/*
 * Inflates a two-text table row whose title and value come from XML attributes, and setValue lets
 * code replace the value afterwards.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.ids.ViewIds
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class TableRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_table_row, this)

        attrs?.let {
            val styledAttributes = context.obtainStyledAttributes(
                attrs, StyleableIds.TableRowView, 0, 0
            )
            // Title reads index 1 and value index 0; either one left unset in XML shows
            // R.string.default_value.
            val title = styledAttributes.getResourceId(
                1, R.string.default_value
            )
            val value = styledAttributes.getResourceId(
                0, R.string.default_value
            )
            findViewById<BratevanTextView>(ViewIds.ftvTitle).setText(title)
            findViewById<BratevanTextView>(ViewIds.ftvValue).setText(value)

            styledAttributes.recycle()
        }
    }

    /**
     * Takes a plain String rather than a resource id, so it suits values computed at runtime, and
     * it overwrites whatever the attributes set.
     */
    fun setValue(value: String) {
        findViewById<BratevanTextView>(ViewIds.ftvValue).text = value
    }

}
