/*
 * A toggle view with one button for enabled and one for disabled, built when the view is
 * constructed. Outside the layout editor it wires both clicks and, when XML attributes are
 * present, reads a ToggleViewModel from them and applies its theme and button texts. The state
 * field mirrors the selected button: BorderStyle for enabled, PlainStyle for disabled. The click
 * handlers check it, so only a click on the unselected button switches the selection and notifies
 * the event callbacks.
 */
package com.bratevan.uikit.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.latam.R.styleable as StyleableIds
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import arrow.core.toOption
import app.ui.toggle.BorderStyle
import app.ui.toggle.DefaultStyle
import app.ui.toggle.PlainStyle
import app.ui.toggle.ToggleStyle
import app.ui.toggle.SizedStyle as ToggleStyleFactory
import app.ui.toggle.ToggleViewModel
import com.bratevan.uikit.buttons.text.BratevanButton

class BratevanToggleView @JvmOverloads constructor(context: Context,
                                                   val attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by applyStyle, which also reads it when an incoming text is None, so it must already
     * hold a value in that case.
     */
    lateinit var model: ToggleViewModel
    /**
     * Callbacks run in list order on each switch, receiving true when the enabled button is chosen
     * and false for the disabled one.
     */
    var event: MutableList<(Boolean) -> Unit> = mutableListOf()
    /**
     * Starts as BorderStyle to match bindClickListeners, which selects the enabled button first.
     */
    var state: ToggleStyle = BorderStyle

    init {
        init()
    }

    private fun applyContent(m: ToggleViewModel):Unit {
       m.style.typography.colorTheme.applyTo(rootView)
        // A None text leaves that button's current text as it is.
        m.enabled.map {
            findViewById<BratevanButton>(ResourceIds.ftvEnabled).setText(it)
        }
        m.disabled.map {
            findViewById<BratevanButton>(ResourceIds.ftvDisabled).setText(it)
        }
    }
    fun selectEnabled():Unit {
        findViewById<BratevanButton>(ResourceIds.ftvEnabled).setSelected(true)
        findViewById<BratevanButton>(ResourceIds.ftvDisabled).setSelected(false)
        // Listeners run before state is updated, so a callback reading state still sees the
        // previous value.
        event.forEach{ it(true) }

        this.state = BorderStyle
    }
    fun selectDisabled():Unit {
        findViewById<BratevanButton>(ResourceIds.ftvEnabled).setSelected(false)
        findViewById<BratevanButton>(ResourceIds.ftvDisabled).setSelected(true)
        event.forEach{ it(false) }
        this.state = PlainStyle
    }
    /**
     * Selects the enabled button without touching state or firing events.
     */
    fun bindClickListeners() {
        findViewById<BratevanButton>(ResourceIds.ftvEnabled).apply {
           setSelected(true)
           setOnClickListener { onEnabledClick(this@BratevanToggleView, it) }
        }
        findViewById<BratevanButton>(ResourceIds.ftvDisabled).apply {
            setSelected(false)
            setOnClickListener { onDisabledClick(this@BratevanToggleView,it) }
        }

    }
    // Texts missing from the given style keep the current model's texts.
    fun applyStyle(style: ToggleViewModel):BratevanToggleView {
        model = style.copy(style = style.style,
                           enabled = (if(style.enabled.isEmpty()) model.enabled else style.enabled),
                           disabled = (if(style.disabled.isEmpty()) model.disabled else style.disabled))
        applyContent(model)
        return this
    }


    fun init() {
        inflate(context, LayoutIds.view_toggle_view, this)
        if(!isInEditMode) {
            bindClickListeners()
            // readModel runs only when attrs exist, and a None result skips applyStyle.
            attrs?.let { readModel() }
                ?.map {
                    applyStyle(it)

                }

        }
    }



    private fun readModel():Option<ToggleViewModel> {
        // The TypedArray is recycled in finally, whether building the model succeeds or throws.
        val array = context.obtainStyledAttributes(attrs, StyleableIds.FToggle).let {
            try {
                // A missing style attribute falls back to DefaultStyle.styleId, and a missing text
                // becomes None through toOption.
                ToggleViewModel(
                    style = ToggleStyleFactory.styleFor(it.getInt(StyleableIds.FToggle_ft_style_toggle, DefaultStyle.styleId)),
                    enabled = it.getString(StyleableIds.FToggle_ft_enabled_text).toOption(),
                    disabled = it.getString(StyleableIds.FToggle_ft_disabled_text).toOption()
                ).some()
            } catch (exception: Exception) {
                // Any exception while reading the attributes is swallowed and reported as no
                // model.
                None
            } finally {
                it.recycle()
            }
        }
        return array
    }
    companion object {
        private fun onEnabledClick(view: BratevanToggleView, v: View):Unit {
            // Ignores the click while enabled is already selected, so callbacks fire only on a
            // real change.
            if(view.state is PlainStyle){
                view.selectEnabled()
            }
        }
        private fun onDisabledClick(view: BratevanToggleView, v: View) {
            // Same guard for the disabled button: it acts only while enabled is selected.
            if(view.state is BorderStyle){
                view.selectDisabled()
            }
        }
    }

}
