/*
 * Fills one entity card with its name, subtitle, text, two action labels and an icon that
 * ImageLoader loads from a density-adjusted URL. The icon is tinted when a colour is given.
 * Clicking an action label calls the matching callback with that action's action string and
 * params. The calls go through private helpers, so a label's click and its text always come from
 * the same action1 or action2.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemEntityBox
import com.bratevan.latam.R
import com.bratevan.ui.widget.textview.TextViewLabel
import app.ui.ids.ViewIds
import app.image.ImageLoader
import java.util.HashMap
import app.util.formatWithDensity

class EntityBoxCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.card_entity_box, this)
    }

    private fun onPrimaryActionClick(
        primaryAction: (action: String, params: HashMap<String, String>) -> Unit,
        item: InboxDetailItemEntityBox,
        view: View
    ) {
        // The action1 click calls primaryAction with action1's action and params, and the clicked
        // view plays no part.
        primaryAction(item.action1.action, item.action1.params)
    }

    private fun onSecondaryActionClick(
        secondaryAction: (action: String, params: HashMap<String, String>) -> Unit,
        item: InboxDetailItemEntityBox,
        view: View
    ) {
        // The action2 click calls secondaryAction with action2's data, mirroring the primary
        // click.
        secondaryAction(item.action2.action, item.action2.params)
    }

    fun setValues(
        item: InboxDetailItemEntityBox,
        imageProvider: ImageLoader,
        primaryAction: (action: String, params: HashMap<String, String>) -> Unit,
        secondaryAction: (action: String, params: HashMap<String, String>) -> Unit
    ) {
        // These ids are held in locals because each label is looked up twice, once for its text
        // and once for its listener.
        val tvPrimaryAction = ViewIds.tvPrimary
        val tvSecondaryAction = ViewIds.tvSecondary

        findViewById<TextViewLabel>(ViewIds.tvTitle).text = item.entityName
        findViewById<TextViewLabel>(ViewIds.tvSubtitle).text = item.subtitle
        findViewById<TextViewLabel>(ViewIds.tvDescription).text = item.text1
        findViewById<TextViewLabel>(tvPrimaryAction).text = item.action1.title
        findViewById<TextViewLabel>(tvSecondaryAction).text = item.action2.title

        imageProvider.load(
            item.iconInfo.url.formatWithDensity(context, 48),
            findViewById<ImageView>(ViewIds.ivIcon)
        )

        // The tint is applied only for a non-null, non-empty colour; with no colour, any earlier
        // filter on the view stays. Color.parseColor throws IllegalArgumentException for text that
        // is not #RRGGBB, #AARRGGBB or a known colour name.
        if (item.iconInfo.colour != null && item.iconInfo.colour!!.isNotEmpty()) findViewById<ImageView>(ViewIds.ivIcon).setColorFilter(
            Color.parseColor(item.iconInfo.colour)
        )

        // Each listener captures this call's item and callbacks, and a later setValues call
        // replaces it.
        findViewById<TextViewLabel>(tvPrimaryAction).setOnClickListener {
            onPrimaryActionClick(
                primaryAction,
                item,
                it
            )
        }
        findViewById<TextViewLabel>(tvSecondaryAction).setOnClickListener {
            onSecondaryActionClick(
                secondaryAction,
                item,
                it
            )
        }
    }
}
