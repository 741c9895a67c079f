/*
 * Action button that turns into a text field. A click hides the button, fills the field from the
 * model and wires change, focus and filter rules to the model. It then focuses the field and shows
 * the soft keyboard. If the field loses focus while blank, the button comes back. createView
 * applies the styles and installs the click handler, so it must run before a click does anything.
 */
package com.bratevan.uikit.input.button

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.composable.tree.ComposableNode
import app.ui.util.createTextWatcher
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.input.InputButtonModel
import app.input.InputStyle
import kotlinx.android.synthetic.main.input_button.view.*
import app.ui.label.ModelView
import app.ui.label.StyleValue
import app.res.LayoutIds
import com.bratevan.latam.R.styleable as StyleableIds

class InputButton @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ModelView<InputButtonModel>, ComposableNode {

    override var model: InputButtonModel = InputButtonModel.empty()
    /**
     * Holds the watcher from the last click, so the next click can remove it and only one watcher
     * forwards changes.
     */
    private var textWatcher: TextWatcher? = null
    override val styleFactory: (Int) -> StyleValue = InputButtonStyleFactory

    init {
        inflateView(this, LayoutIds.input_button, StyleableIds.input_button) {
            // The style defaults to InputStyle.StyleOne when the attribute is absent.
            model.style = getTypedValue(this, StyleableIds.input_button_ib_style, InputStyle.StyleOne)
        }
    }

    private fun applyEditMode() {
        fbAction.setGone()
        etValue.show()
    }

    private fun showKeyboard() =
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
            it.showSoftInput(etValue, InputMethodManager.SHOW_IMPLICIT)
        }

    override val ctx: Context get() = this.getContext()
    override val composable: View get() = this

    override fun createView(model: InputButtonModel) = apply {
        fbAction.applyStyle(model.style.textColor)
        fbAction.text = model.actionText
        // The field uses hintColor when the model reports an error and borderColor otherwise.
        val inputStyle = if (model.error) model.style.hintColor else model.style.borderColor
        with(etValue) {
            typeface = inputStyle.font.loadTypeface(this@InputButton.context)
            setTextColor(inputStyle.color.resolve(this@InputButton.context))
            // setTextSize takes margin.firstRes as the unit and the dimension of margin.secondRes
            // as the size.
            setTextSize(inputStyle.margin.firstRes, this@InputButton.context.resources.getDimension(inputStyle.margin.secondRes))
        }
        // With hideAction the field shows at once, but the watcher and listeners are attached only
        // by a click.
        if (model.hideAction) {
            applyEditMode()
        }

        fbAction.setOnSafeClick {
            applyEditMode()
            textWatcher?.also {
                etValue.removeTextChangedListener(it)
            }
            // Text is set before the new watcher is added, so this programmatic change never
            // reaches onChange.
            etValue.setText(model.text)
            etValue.setSelection(model.text.length)
            textWatcher = createTextWatcher {
                model.onChange(it.toString())
            }.also {
                etValue.addTextChangedListener(it)
            }
            // No restriction gives an empty filter array, which clears filters left by earlier
            // clicks.
            etValue.filters = model.restriction?.toTypedArray() ?: arrayOf()
            etValue.inputType = model.inputType
            etValue.setOnFocusChangeListener { view, b ->
                if (b.not() && etValue.text.isNullOrBlank()) {
                    fbAction.show()
                    etValue.setGone()
                }
                model.onFocus(b, etValue.text.toString())
            }
            val handler = Handler(Looper.getMainLooper())
            // Focus and keyboard are posted to the main looper 200 ms later rather than run inside
            // the click handler.
            handler.postDelayed({
                etValue.requestFocus()
                showKeyboard()
            }, 200)
        }
    }
}

// Applies a text style's color, size and font to the action button.
private fun com.bratevan.uikit.texts.TextView.applyStyle(style: app.financing.style.TextStyle) = with(style) {
    setTextColor(color.resolve(context))
    setTextSize(margin.firstRes, context.resources.getDimension(margin.secondRes))
    typeface = font.loadTypeface(context)
}
