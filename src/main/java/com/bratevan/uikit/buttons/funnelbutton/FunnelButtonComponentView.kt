/*
 * Image button with a fixed funnel look, set up in init. setModel stores the model and then
 * refreshes the enabled state and the click handler. Because model is lateinit, calling bindClick
 * or updateVisibility before setModel throws UninitializedPropertyAccessException.
 */
package com.bratevan.uikit.buttons.funnelbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick
import funnel.FunnelButtonModel
import com.bratevan.latam.R.drawable as Drawables

class FunnelButtonComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageButton(context, attrs) {

    private lateinit var model: FunnelButtonModel

    init {
        applyStyle()
    }

    fun setModel(model: FunnelButtonModel) {
        this.model = model
        updateVisibility()
        bindClick()
    }

    fun bindClick() {
        // The lambda reads model at click time, so a later setModel takes effect even without
        // rebinding.
        setOnSafeClick { model.onClick() }
    }

    fun updateVisibility() {
        // Despite the name, isVisible decides the enabled state here; the view's visibility is
        // left unchanged.
        if (model.isVisible) enable() else disable()
    }

    fun applyStyle() {
        with(this) {
            setBackgroundResource(Drawables.funnel_btn_selector)
            setImageDrawable(ContextCompat.getDrawable(context, Drawables.ic_arrow_right_white))
            scaleType = ImageView.ScaleType.CENTER
            // A null stateListAnimator removes the platform's default press elevation animation.
            stateListAnimator = null
        }
    }
}
