/*
 * Shows a blank row by inflating item_blank and ignoring the bound item, so empty space can appear
 * in the list as its own item type.
 */
package com.bratevan.ui.widget.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bratevan.latam.R
import app.ui.stability.BlankItem
import kotlinx.android.extensions.LayoutContainer
import base.BaseViewHolder

class SpaceBlankViewHolder(context: Context, parent: ViewGroup) :
    BaseViewHolder<BlankItem>(context, parent, R.layout.item_blank), LayoutContainer {

    override fun bind(value: BlankItem) {
        // nothing
    }

    override val containerView: View
        get() = itemView
}
