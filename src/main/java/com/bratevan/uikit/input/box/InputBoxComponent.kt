/*
 * Text field with a character counter label. The model comes from XML attributes or from
 * bindModel, and sets the text, the hint and the length limit. A text watcher keeps the label
 * reading length/max and swaps its style to the error style at the limit. When there are no
 * attributes, nothing is bound until bindModel is called.
 */
package com.bratevan.uikit.input.box

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import arrow.core.None
import arrow.core.some
import app.ui.util.createTextWatcher
import inputbox.InputBoxModel
import kotlinx.android.synthetic.main.view_input_box_component.view.*
import app.res.LayoutIds
import com.bratevan.latam.R.styleable as StyleableIds
import app.financing.style.InputErrorStyle
import app.financing.style.TextStyleDescription
import app.financing.style.TextStyleSource

class InputBoxComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), TextStyleSource {

    init {
        inflate(context, LayoutIds.view_input_box_component, this)
        // Attributes are read only when the view is inflated from XML; otherwise the model stays
        // None and map does nothing.
        val model = if (attrs != null) getModel() else None
        model.map { bindModel(it) }
    }

    private fun getModel() = with(context.obtainStyledAttributes(attrs, StyleableIds.InputBoxComponent)) {
        try {
            // A missing input or hint becomes an empty string, and a missing max becomes 10.
            val model = InputBoxModel(
                input = getString(StyleableIds.InputBoxComponent_ft_ib_input) ?: "",
                hint = getString(StyleableIds.InputBoxComponent_ft_ib_hint) ?: "",
                max = getInt(StyleableIds.InputBoxComponent_ft_ib_max, 10)
            ).some()
            model
        } catch (e: Exception) {
            // Any failure while reading attributes yields None, so init binds nothing.
            None
        } finally {
            // Runs on both paths, so the TypedArray is released even after an error.
            recycle()
        }
    }

    fun bindModel(newModel: InputBoxModel): InputBoxComponent {
        fetInput.apply {
            setText(newModel.input)
            hint = newModel.hint
            filters = arrayOf(InputFilter.LengthFilter(newModel.max))
            addTextChangedListener(
                createTextWatcher {
                    // The error style applies at length >= max: with max 10, the tenth character
                    // turns the label to the error style.
                    this@InputBoxComponent.ftvLabel.styleWith(if (it.length >= newModel.max) InputErrorStyle else TextStyleDescription)
                    this@InputBoxComponent.ftvLabel.text = "${it.length}/${newModel.max}"
                }
            )
        }
        ftvLabel.apply {
            text = "${newModel.input.length}/${newModel.max}"
            // The initial style uses a strict comparison, so text exactly max long starts in the
            // description style.
            styleWith(if (newModel.input.length > newModel.max) InputErrorStyle else TextStyleDescription)
        }
        return this
    }

    fun addTextWatcher(watcher: TextWatcher) {
        fetInput.addWatcher(watcher)
    }

    fun getText(): String {
        return fetInput.text.toString()
    }
}
