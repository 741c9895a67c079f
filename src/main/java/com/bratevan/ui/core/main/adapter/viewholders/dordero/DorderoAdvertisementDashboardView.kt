/*
 * Builds a dashboard advertisement card from a ZalbeTixCardModel, with a title, an optional image,
 * a description and an action button. The card has two tap targets. The whole container calls
 * onClickAdvertisement through setActionListener, while the button calls onClickAdvertisementLabel
 * through bindButtonAction. Both helpers mark their view clickable before attaching the listener.
 * bind returns the view itself so calls can be chained.
 */
package com.bratevan.ui.core.main.adapter.viewholders.dordero

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.dashboard.ZalbeTixCardModel
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import arrow.core.None
import arrow.core.Some
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView

@StabilityInferred(parameters = 0)
class DorderoAdvertisementDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_dordero_advertisement_dashboard_card, this)
    }

    private fun setActionListener(onClick: () -> Unit) {
        with(findViewById<ConstraintLayout>(ViewIds.fcCardContainer)) {
            isClickable = true
            setOnSafeClick {
                onClick.invoke()
            }
        }
    }

    fun bind(model: ZalbeTixCardModel): DorderoAdvertisementDashboardView =
        with(model) {
            with(findViewById<BratevanTextView>(ViewIds.ftvTitleCard)) {
                text = title
            }
            // When imgResource is None, the image view is left untouched and keeps the layout's
            // drawable or one from an earlier bind. Some holds a resource id, which is resolved
            // with this view's context.
            when (imgResource) {
                None -> Unit
                is Some -> (imgResource as Some).value.let { imageRes ->
                    findViewById<AppCompatImageView>(ViewIds.ivAdvers).setImageDrawable(
                        ContextCompat.getDrawable(context, imageRes)
                    )
                }
            }
            with(findViewById<BratevanTextView>(ViewIds.ftvDescription)) {
                text = description
            }

            with(findViewById<BratevanButton>(ViewIds.fbtAction)) {
                text = labelAction
                // Only taps on the button itself reach onClickAdvertisementLabel. A clickable
                // button takes its own touches, so taps elsewhere on the card go to the container
                // listener set below.
                bindButtonAction(
                    button = this,
                    onClick = onClickAdvertisementLabel
                )
            }

            // This is set after the button, and it covers the rest of the card surface.
            setActionListener(onClickAdvertisement)
            this@DorderoAdvertisementDashboardView
        }

    /**
     * Takes AppCompatButton, so the BratevanButton passed in from bind fits here.
     */
    private fun bindButtonAction(button: AppCompatButton, onClick: () -> Unit) {
        with(button) {
            isClickable = true
            setOnSafeClick {
                onClick.invoke()
            }
        }
    }
}
