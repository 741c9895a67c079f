/*
 * Binds an action item to a row: loads its icon through the given ImageLoader at a
 * density-adjusted URL, optionally tints it, then sets the title and shows or hides the subtitle.
 * The icon is hidden only if the view has no drawable at the moment of the check.
 */
package com.bratevan.ui.widget.card.adapters

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemPrimaryAction
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.setGone as gone
import app.image.ImageLoader
import app.ui.ids.ViewIds
import app.util.formatWithDensity

class PrimaryActionListItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.card_list_item_action, this)
    }

    fun setValues(item: InboxDetailItemPrimaryAction, imageProvider: ImageLoader) {
        // ICON
        val imageSize = 48
        val imageUrl = item.iconInfo.url.formatWithDensity(context, imageSize)
        imageProvider.load(imageUrl, findViewById(ViewIds.icon))
        // A null or empty colour leaves the icon untinted. A non-empty string that
        // Color.parseColor cannot read throws IllegalArgumentException, which stops the rest of
        // this method.
        if (!item.iconInfo.colour.isNullOrEmpty()) {
            findViewById<AppCompatImageView>(ViewIds.icon).setColorFilter(
                Color.parseColor(item.iconInfo.colour)
            )
        }
        // Hide the icon when no image was set
        if (findViewById<AppCompatImageView>(ViewIds.icon).drawable == null) {
            findViewById<AppCompatImageView>(ViewIds.icon).gone()
        }

        // TITLE
        findViewById<BratevanTextView>(ViewIds.title).text = item.title

        // SUBTITLE
        if (!item.subtitle.isNullOrBlank()) {
            findViewById<BratevanTextView>(ViewIds.subtitle).visibility = View.VISIBLE
            findViewById<BratevanTextView>(ViewIds.subtitle).text = item.subtitle
        } else {
            findViewById<BratevanTextView>(ViewIds.subtitle).visibility = View.GONE
        }
    }

}
