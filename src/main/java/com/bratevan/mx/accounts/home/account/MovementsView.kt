/*
 * Inflates the movements section header and serves as its own node view in the composable tree.
 * Its bind takes card UI constants and looks up the movements text view.
 */
package com.bratevan.mx.accounts.home.account

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R
import com.bratevan.uikit.texts.TextView
import app.composable.tree.ComposableNode
import app.ui.ids.ViewIds
import app.card.state.CardUiConstants

@StabilityInferred(parameters = 0)
class MovementsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), ComposableNode {

    init {
        inflate(context, R.layout.view_movements, this)
    }

    /**
     * Because this returns the view itself, the node and the inflated layout are the same object.
     */
    override val composable: View
        get() = this


    private fun bind(constants: CardUiConstants) {
        findViewById<TextView>(ViewIds.ftvMovements).apply {

        }
    }
}
