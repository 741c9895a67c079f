/*
 * A ConstraintLayout that inflates the plan info item layout into itself on construction.
 */
package com.bratevan.ui.accounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R

class BratevanPlanItemInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as root attaches the inflated views at once.
        LayoutInflater.from(context).inflate(R.layout.view_bratevan_plan_info_item, this)
    }
}
