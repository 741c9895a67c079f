/*
 * A FrameLayout that inflates the roulette jackpot layout into itself and shows a balance text
 * next to an icon. Both values are fixed at construction. refresh runs once from init after
 * inflation, setting the text first and then the styling. Calling it again repaints the same
 * values.
 */
package com.bratevan.es.accounts.main.views.toolbar.roulette

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import app.financing.style.BodyGrayStyle as BodyGreyStyle
import app.financing.style.LinkBlueSmallStyle

@StabilityInferred(parameters = 0)
class ToolbarRouletteJackpotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val jackpotBalance: String = "0,00 €",
    val jackpotEnabled: Boolean = true
) : FrameLayout(context, attrs, defStyle) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_roulette_jackpot,
            this,
            true
        )
        // This must follow inflate, because refresh looks up the inflated children by id, and
        // setting properties on a missing view would throw.
        refresh()
    }

    fun updateView() {
        // The if expression applies the styling and also yields the value for isClickable. Enabled
        // gives blue link text, the normal icon and a clickable view. Disabled gives grey text,
        // the disabled icon and a view that cannot be clicked.
        isClickable =
            if(jackpotEnabled){
                findViewById<BratevanTextView>(ViewIds.ftvJackpot).setStyleAppearance(
                    LinkBlueSmallStyle)
                findViewById<AppCompatImageView>(ViewIds.ivJackpotIcon).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_ruleta_pig
                    )
                )
                true
            }else {
                findViewById<BratevanTextView>(ViewIds.ftvJackpot).setStyleAppearance(
                    BodyGreyStyle)
                findViewById<AppCompatImageView>(ViewIds.ivJackpotIcon).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_ruleta_pig_disabled
                    )
                )
                false
            }

    }

    fun updateJackpotText() {
        findViewById<BratevanTextView>(ViewIds.ftvJackpot).text = jackpotBalance
    }

    fun refresh() {
        updateJackpotText()
        updateView()
    }
}
