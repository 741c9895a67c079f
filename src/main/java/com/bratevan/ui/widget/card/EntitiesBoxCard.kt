/*
 * Stacks entity cards: setValues creates one EntityBoxCard per entity box and appends it to
 * llEntities. The image loader and both action callbacks are passed through unchanged, and each
 * child card wires its own clicks to them. Children are only appended, so repeated setValues calls
 * add duplicates.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemEntityBox
import com.bratevan.latam.R
import app.ui.ids.ViewIds
import app.image.ImageLoader
import java.util.HashMap

class EntitiesBoxCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        // Because a root is given, the layout is attached to this view, which matches attachToRoot
        // = true in the other cards.
        LayoutInflater.from(context).inflate(R.layout.card_entities_box, this)
    }

    fun addEntityBox(
        entityBox: InboxDetailItemEntityBox,
        imageProvider: ImageLoader,
        primaryAction: (action: String, params: HashMap<String, String>) -> Unit,
        secondaryAction: (action: String, params: HashMap<String, String>) -> Unit
    ) {
        val card = EntityBoxCard(context)
        card.setValues(entityBox, imageProvider, primaryAction, secondaryAction)
        // Since no layout params are passed, the LinearLayout applies its default params to each
        // child card.
        findViewById<LinearLayout>(ViewIds.llEntities).addView(card)
    }

    fun setValues(
        infoEntityBoxes: List<InboxDetailItemEntityBox>,
        imageProvider: ImageLoader,
        primaryAction: (action: String, params: HashMap<String, String>) -> Unit,
        secondaryAction: (action: String, params: HashMap<String, String>) -> Unit
    ) {
        infoEntityBoxes.forEach {
            addEntityBox(it, imageProvider, primaryAction, secondaryAction)
        }
    }
}
