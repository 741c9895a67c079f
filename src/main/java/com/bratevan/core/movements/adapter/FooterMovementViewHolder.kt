/*
 * Inflates the movement footer layout; bind ignores its item, so the footer always shows the
 * layout's static content.
 */
package com.bratevan.core.movements.adapter

import android.content.Context
import android.view.ViewGroup
import com.bratevan.latam.R
import compose.stability.StabilityMarker
import base.BaseViewHolder

class FooterMovementViewHolder(context: Context, parent: ViewGroup) :
    BaseViewHolder<StabilityMarker>(context, parent, R.layout.item_movement_footer) {

    override fun bind(item: StabilityMarker) = Unit
}
