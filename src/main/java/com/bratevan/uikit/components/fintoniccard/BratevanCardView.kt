/*
 * Inflates a card layout into itself. A Go model swaps the card image, and the image is dimmed
 * while the view is disabled.
 */
package com.bratevan.uikit.components.fintoniccard

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R.drawable as Drawables
import app.res.LayoutIds
import app.res.ResourceIds

class BratevanCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, LayoutIds.view_bratevan_card, this)
    }

    /**
     * Any model other than CardModel.Go leaves whatever image the layout already shows.
     */
    fun bindModel(model: CardModel) {
        if (model is CardModel.Go) {
            this.findViewById<AppCompatImageView>(ResourceIds.ivCard)
                .setImageResource(Drawables.ic_card_go_small)
        }
    }

    /**
     * super runs first so the view's enabled state is updated. Only the card image changes
     * opacity: 1 when enabled and 0.5 when disabled. The other children of the card keep their
     * alpha.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            this.findViewById<AppCompatImageView>(ResourceIds.ivCard).alpha = 1f
        } else {
            this.findViewById<AppCompatImageView>(ResourceIds.ivCard).alpha = 0.5f
        }
    }

}
