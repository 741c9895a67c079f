/*
 * Inflates the card detail layout into this ConstraintLayout and offers private setters that each
 * look up their child by id on every call, so the layout must contain ivLeft, ftvTitle and
 * containerCardDetail for them to work.
 */
package com.bratevan.uikit.components.fintoniccarddetail

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bratevan.uikit.texts.BratevanTextView
import app.res.LayoutIds
import app.res.ResourceIds
import app.ui.util.setOnSafeClick

class BratevanCardDetailComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, LayoutIds.view_bratevan_card_detail_component, this)
    }

    private fun setIcon(icon: Int) {
        // The icon parameter is a drawable resource id, resolved through ContextCompat against
        // this view's context.
        findViewById<AppCompatImageView>(ResourceIds.ivLeft).setImageDrawable(ContextCompat.getDrawable(context, icon))
    }

    private fun setTitle(title: String) {
        findViewById<BratevanTextView>(ResourceIds.ftvTitle).text = title
    }

    private fun setAction(action: () -> Unit) {
        findViewById<ConstraintLayout>(ResourceIds.containerCardDetail).setOnSafeClick { action() }
    }
}
