/*
 * A frame layout that inflates card_tip_box and fills it from an inbox tip-box item. setValues
 * loads and optionally tints the icon, attaches the caller's click action to the inner card layout
 * and sets the title. It shows the subtitle only when the item has one. The card keeps no state of
 * its own, so each setValues call rewrites every view from the given item.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemTipBox
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import app.image.ImageLoader
import app.util.formatWithDensity
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show

class TipBoxCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        inflater.inflate(R.layout.card_tip_box, this, true)
    }

    fun setValues(
        item: InboxDetailItemTipBox,
        clickAction: () -> (Unit),
        imageProvider: ImageLoader
    ) {
        // The icon URL goes through formatWithDensity with the context and 48 before the loader
        // puts it into the icon view.
        val imageUrl = item.iconInfo.url.formatWithDensity(context, 48)
        imageProvider.load(imageUrl, findViewById(ViewIds.icon))

        // A null or blank colour leaves the icon untinted. Otherwise Color.parseColor reads the
        // string, for example "#FF0000" gives a red tint, and it throws IllegalArgumentException
        // for a string it cannot parse.
        item.iconInfo.colour?.let {
            if (!it.isBlank())
                findViewById<AppCompatImageView>(ViewIds.icon).setColorFilter(
                    Color.parseColor(item.iconInfo.colour)
                )
        }

        findViewById<LinearLayout>(ViewIds.card_layout).setOnSafeClick { clickAction.invoke() }
        findViewById<BratevanTextView>(ViewIds.title).text = item.title
        // Visibility is set on both branches, so a later call with a subtitle brings back a view
        // that an earlier call hid.
        if (item.subtitle.isNullOrBlank()) {
            findViewById<BratevanTextView>(ViewIds.subtitle).setGone()
        } else {
            findViewById<BratevanTextView>(ViewIds.subtitle).show()
            findViewById<BratevanTextView>(ViewIds.subtitle).text = item.subtitle
        }
    }
}
