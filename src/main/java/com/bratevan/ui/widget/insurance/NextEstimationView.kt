/*
 * Builds a vertical list from InfoState items: addItems walks the list in order, and addItem picks
 * InfoRowView or InfoLabelView by the item's type and appends it after whatever the inflated
 * layout already holds.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.insurance.items.InfoLabelState
import app.insurance.items.InfoRowState
import app.insurance.items.InfoState
import com.bratevan.latam.R

class NextEstimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_next_estimation, this)
        orientation = VERTICAL
    }

    /**
     * Only appends, so calling it twice adds the same rows a second time because existing children
     * are never removed.
     */
    fun addItems(items: List<InfoState>){
        items.forEach {
            addItem(it)
        }
    }

    fun View.addItem(item: InfoState){
        when(item){
            is InfoRowState -> addView(InfoRowView(context, state = item))
            is InfoLabelState -> addView(InfoLabelView(context, state = item))
        }
    }
}
