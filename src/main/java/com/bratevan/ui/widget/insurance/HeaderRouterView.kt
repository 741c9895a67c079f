/*
 * Shows a vertical header with a title and a subtitle. Setting either property writes its text and
 * makes its view visible. When attributes are given, init assigns both properties, so both views
 * become visible even when they only hold the fallback text. hideSubTitle undoes that for the
 * subtitle; it has to be called after construction, and a later subTitle assignment shows the
 * subtitle again.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.ids.ViewIds
import app.ui.util.setGone as gone
import app.ui.util.show

class HeaderRouterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The getter returns whatever the view currently shows, including the fallback text set from
     * XML.
     */
    var title: String
        get() = findViewById<BratevanTextView>(ViewIds.tvTitle).text.toString()
        set(value) {
            findViewById<BratevanTextView>(ViewIds.tvTitle).setText(value)
            findViewById<BratevanTextView>(ViewIds.tvTitle).show()
        }

    var subTitle: String
        get() = findViewById<BratevanTextView>(ViewIds.tvSubTitle).text.toString()
        set(value) {
            findViewById<BratevanTextView>(ViewIds.tvSubTitle).setText(value)
            findViewById<BratevanTextView>(ViewIds.tvSubTitle).show()
        }

    init {
        // Unlike the other rows, this view has no edit-mode check, so the layout preview also
        // resolves these strings.
        inflate(context, R.layout.view_header_router, this)
        orientation = VERTICAL

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.HeaderRouterView, 0, 0)
            // Index 1 is the title and index 0 the subtitle; both fall back to default_value.
            val title = typedArray.getResourceId(1, R.string.default_value)
            val subTitle = typedArray.getResourceId(0, R.string.default_value)

            // The assignment goes through the property setter, so the view is also shown.
            this.title = context.getString(title)
            this.subTitle = context.getString(subTitle)

            typedArray.recycle()
        }
    }

    fun hideSubTitle() {
        findViewById<BratevanTextView>(ViewIds.tvSubTitle).gone()
        // Requests a redraw after the subtitle is set to GONE.
        invalidate()
    }
}
