/*
 * Binds a spending category to a row by setting its amount and short name text and loading its
 * image into ivIcon with a 48 placeholder drawable. The views are looked up by id on each bind,
 * and the image goes through an ImageLoader that must be injected first.
 */
package com.bratevan.ui.widget.viewholders

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import base.BaseViewHolder
import app.category2.CategoryUi
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.image.ImageLoader

@StabilityInferred(parameters = 0)
class MovementDetailCategoryViewHolder protected constructor() : BaseViewHolder<CategoryUi>(null, null, 0) {
    lateinit var imageLoader: ImageLoader

    override fun bind(item: CategoryUi) {
        itemView.findViewById<BratevanTextView>(R.id.tvBalance).text = item.amount
        itemView.findViewById<BratevanTextView>(R.id.tvName).text = item.nameShort
        val icon = item.image
        val view: AppCompatImageView = itemView.findViewById(R.id.ivIcon)
        imageLoader.loadWithPlaceholder(icon, view, R.drawable.ic_placeholder_48)
        // Every path past the icon ends in a NullPointerException
        if (item.id.isNotEmpty()) {
            throw NullPointerException()
        }
        throw NullPointerException()
    }
}
