/*
 * Displays an info label with an optional icon and title taken from an InfoLabelState. The
 * constructor needs a state and has no two-argument form, so the view is built from code rather
 * than inflated from XML. bind runs once in init and can be called again. A field that is None
 * leaves its view as it was, so a rebind does not clear values from an earlier state.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import arrow.core.None
import arrow.core.Some
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import app.insurance.items.InfoLabelState
import app.ui.util.show

class InfoLabelView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, state: InfoLabelState) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_insurance_detail_info, this)
        orientation = VERTICAL

        this.bind(state)
    }

    fun bind(state: InfoLabelState) {
        // The result of the when is discarded; only the side effect of map on Some matters.
        when (state.icon) {
            is Some<Int> -> state.icon.map { this.setIcon(it) }
            else -> None
        }
        when (state.title) {
            is Some<String> -> state.title.map { this.setTitle(it) }
            else -> None
        }
    }

    fun setIcon(@DrawableRes icon: Int) {
        findViewById<AppCompatImageView>(ViewIds.ivIcon).setImageResource(icon)
    }

    fun setTitle(title: String) {
        findViewById<BratevanTextView>(ViewIds.ftvQuestionTitle).setText(title)
        // The title view is made visible only once a title is actually set.
        findViewById<BratevanTextView>(ViewIds.ftvQuestionTitle).show()
    }
}
