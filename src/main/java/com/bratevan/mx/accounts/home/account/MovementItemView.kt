/*
 * Inflates a single movement row. Binding card details loads the type image from the card name,
 * then fills the title, subtitle and amount texts with the CVV, expiration date and card number,
 * in that order.
 */
package com.bratevan.mx.accounts.home.account

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R
import com.bratevan.uikit.image.Image
import com.bratevan.uikit.texts.TextView
import app.composable.tree.ComposableNode
import app.ui.util.ViewExtensions
import app.ui.ids.ViewIds
import app.card.state.CardDetails

@StabilityInferred(parameters = 0)
class MovementItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), ComposableNode {

    init {
        // This must run in init so that the id lookups in bindDetails find the inflated children.
        inflate(context, R.layout.view_movement_item, this)
    }

    override val composable: View
        get() = this


    private fun bindDetails(details: CardDetails) {
        findViewById<Image>(ViewIds.imageType).apply {
            // The image is chosen by the card name string passed to the shared loader.
            ViewExtensions.loadImage(this, details.cardName)
        }

        findViewById<TextView>(ViewIds.ftvTitle).apply {
            text = details.cvv
        }
        findViewById<TextView>(ViewIds.ftvSubtitle).apply {
            text = details.expirationDate
        }
        findViewById<TextView>(ViewIds.ftvAmount).apply {
            text = details.cardNumber
        }
    }

}
