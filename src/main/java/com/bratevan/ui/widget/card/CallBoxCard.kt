/*
 * Card for an inbox call box that shows a title, a text, an icon loaded through the given
 * ImageLoader and optionally tinted, and a button that runs the call callback.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCallBox
import com.bratevan.latam.R
import app.image.ImageLoader
import kotlinx.android.synthetic.main.card_call_box.view.*
import app.util.formatWithDensity
import app.ui.util.setOnSafeClick

class CallBoxCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.card_call_box, this, true)
    }

    fun setValues(item: InboxDetailItemCallBox, callAction: () -> Unit, imageProvider: ImageLoader) {
        title.text = item.title
        subtitle.text = item.text
        button.text = item.buttonText

        // The icon URL passes through formatWithDensity with this context and a size of 48 before
        // it is loaded.
        val icon = item.iconInfo.url.formatWithDensity(
            context = context,
            size = 48
        )

        imageProvider.load(icon, this@CallBoxCard.icon)

        // A null or blank colour leaves the icon's colour filter untouched. Any other value goes
        // to Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
        item.iconInfo.colour.takeUnless { it.isNullOrBlank() }?.let { s ->
            this@CallBoxCard.icon.setColorFilter(Color.parseColor(item.iconInfo.colour))
        }

        button setOnSafeClick { callAction() }
    }
}
