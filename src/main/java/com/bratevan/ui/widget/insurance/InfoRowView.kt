/*
 * Displays a row with a title, a subtitle and a value, each optional in an InfoRowState. The view
 * is built from code with a required state and bound once in init. Each Some field writes its text
 * and shows its view. None fields leave their view untouched, so rebinding a reused row with fewer
 * fields keeps the earlier text on screen.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import arrow.core.None
import arrow.core.Some
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import app.insurance.items.InfoRowState
import app.ui.util.show

class InfoRowView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, state: InfoRowState) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_insurance_estimation, this)
        orientation = VERTICAL

        this.bind(state)
    }

    /**
     * The three fields are checked independently, and their order does not matter.
     */
    fun bind(state: InfoRowState) {
        when (state.title) {
            is Some<String> -> state.title.map { this.setTitle(it) }
            else -> None
        }
        when (state.subTitle) {
            is Some<String> -> state.subTitle.map { this.setSubtitle(it) }
            else -> None
        }
        when (state.value) {
            is Some<String> -> state.value.map { this.setValue(it) }
            else -> None
        }
    }

    /**
     * Each setter also calls show, so a view that starts hidden appears only once it receives
     * text.
     */
    fun setTitle(title: String) {
        findViewById<BratevanTextView>(ViewIds.ftvTitle).setText(title)
        findViewById<BratevanTextView>(ViewIds.ftvTitle).show()
    }

    fun setSubtitle(subTitle: String) {
        findViewById<BratevanTextView>(ViewIds.ftvSubTitle).setText(subTitle)
        findViewById<BratevanTextView>(ViewIds.ftvSubTitle).show()
    }

    fun setValue(value: String) {
        findViewById<BratevanTextView>(ViewIds.ftvValue).setText(value)
        findViewById<BratevanTextView>(ViewIds.ftvValue).show()
    }
}
