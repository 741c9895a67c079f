/*
 * Binds a ButtonUiData to a recycled item: bind writes the item's text into the fbtAction view and
 * attaches the item's onClickListener to the dashboard container through setOnSafeClick. The click
 * target is therefore the container rather than the text view.
 */
package com.bratevan.ui.widget.viewholders

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R
import app.ui.ids.ViewIds
import app.insurance.items.ButtonUiData
import base.BaseViewHolder
import app.ui.util.setOnSafeClick

class ButtonViewHolder(context: Context, parent: ViewGroup) :
    BaseViewHolder<ButtonUiData>(context, parent, R.layout.view_insurance_button) {

    override fun bind(item: ButtonUiData) {
        with(itemView) {
            findViewById<TextView>(ViewIds.fbtAction).text = item.text
            findViewById<ConstraintLayout>(ViewIds.containerDashboard).setOnSafeClick {
                item.onClickListener.invoke()
            }
        }
    }

    companion object
}
