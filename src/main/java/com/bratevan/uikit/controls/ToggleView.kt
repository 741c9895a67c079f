/*
 * A two-option toggle view driven by a ToggleModel through the ModelView contract. Construction
 * inflates the layout and fills the model's style and left and right texts from XML attributes,
 * defaulting to DefaultStyle and "Default". createView replaces the model and redraws the theme,
 * the button texts and then the selection. Selection is shown both by the selected flag and by
 * click listeners: only the unselected button is clickable, and its click passes its option to
 * model.onChange.
 */
package com.bratevan.uikit.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.label.ModelView
import app.ui.label.StyleValue
import app.ui.toggle.DefaultStyle
import app.ui.toggle.SizedStyle
import app.ui.toggle.ToggleModel
import app.ui.toggle.ToggleOption
import app.ui.toggle.ToggleOption.LeftOption
import app.ui.toggle.ToggleOption.RightOption
import com.bratevan.uikit.buttons.text.BratevanButton

open class ToggleView @JvmOverloads constructor(context: Context,
                                           override val attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), ModelView<ToggleModel> {

    /**
     * Turns an integer style attribute into a StyleValue through SizedStyle.
     */
    override val styleFactory: (Int) -> StyleValue = { SizedStyle.styleFor(it) }
    override var model: ToggleModel = ToggleModel.createDefault()

    override val ctx: Context
        get() = context

    init {
        inflateView(this, LayoutIds.toggle_view, StyleableIds.toggle_view) {
            this.model.style = getTypedValue(this, StyleableIds.toggle_view_tg_style, DefaultStyle)
            this.model.left = getTypedValue(this, StyleableIds.toggle_view_left, "Default")
            this.model.right = getTypedValue(this, StyleableIds.toggle_view_right, "Default")
        }
    }

    private fun bindModel(toggleModel: ToggleModel) {
        toggleModel.style.typography.colorTheme.applyTo(this)
        // Texts and selection come from this.model rather than the parameter, so createView must
        // assign the model before calling this.
        findViewById<BratevanButton>(ResourceIds.btLeft).apply { text = model.left }
        findViewById<BratevanButton>(ResourceIds.btRight).apply { text = model.right }
        applyToggleState(model.selected)
    }

    /**
     * For LeftOption the left button becomes selected with no listener, while the right button
     * gets one that reports RightOption; RightOption mirrors this. Nothing here changes
     * model.selected.
     */
    fun applyToggleState(option: ToggleOption) {
        when (option) {
            LeftOption -> {
                with(findViewById<BratevanButton>(ResourceIds.btLeft)) {
                    setSelected(true)
                    setOnClickListener(null)
                }
                with(findViewById<BratevanButton>(ResourceIds.btRight)) {
                    setSelected(false)
                    setOnClickListener { onRightClick(this@ToggleView, it) }
                }
            }
            RightOption -> {
                with(findViewById<BratevanButton>(ResourceIds.btRight)) {
                    setSelected(true)
                    setOnClickListener(null)
                }
                with(findViewById<BratevanButton>(ResourceIds.btLeft)) {
                    setSelected(false)
                    setOnClickListener { onLeftClick(this@ToggleView, it) }
                }
            }
        }
    }

    override fun createView(model: ToggleModel): View {
        this.model = model
        bindModel(model)
        return this
    }

    companion object {
        /**
         * A click only reports the option; the view is redrawn only when createView or
         * applyToggleState is called again.
         */
        private fun onRightClick(view: ToggleView, v: View) = view.model.onChange(RightOption)

        private fun onLeftClick(view: ToggleView, v: View) = view.model.onChange(LeftOption)
    }
}
