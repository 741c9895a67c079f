/*
 * A primary button driven by a PrimaryButtonModel. The constructors apply fixed defaults: a blue
 * selector background, centered wrap-content LinearLayout params and white text. bindModel stores
 * the model and then refreshes the text, the enabled state and the click handler from it.
 * updateText, updateVisibility and bindClick read the lateinit model, so calling them before
 * bindModel throws.
 */
package com.bratevan.uikit.buttons.primarybutton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import buttonmodel.PrimaryButtonModel
import com.bratevan.latam.R.color as ColorIds
import com.bratevan.latam.R.drawable as Drawables
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick

class PrimaryButtonComponentView : AppCompatButton {

    private lateinit var model: PrimaryButtonModel

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyDefaults()
    }

    fun bindModel(model: PrimaryButtonModel) = with(model) {
        this@PrimaryButtonComponentView.model = model
        updateText()
        updateVisibility()
        bindClick()
    }

    fun bindClick() {
        setOnSafeClick {
            // Reads the model field when the click happens, so the action comes from the model
            // bound most recently.
            model.onClick().invoke()
        }
    }

    fun updateText() = setText(model.text())

    /**
     * Despite the name, this toggles the enabled state through enable and disable rather than
     * visibility.
     */
    fun updateVisibility() {
        if (model.enabled()) {
            enable()
        } else {
            disable()
        }
    }

    fun applyDefaults() = this.run {
        setBackgroundResource(Drawables.btn_selector_primary_blue)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
        setTextColor(ContextCompat.getColor(context, ColorIds.white))
        // Clearing the animator removes the default press elevation animation of the button.
        stateListAnimator = null
    }
}
