/*
 * Renders a CheckBoxModel on a single AppCompat check box. At construction, the style and checked
 * attributes from XML are read into the default model. createView, called directly or through
 * bindModel, then applies the model's style, checked state, text and change callback to the widget
 * itself. When the model carries links, buildLinkText turns the text into a SpannableString with a
 * clickable span for each link. setLinkText installs that text together with a movement method so
 * the spans react to taps.
 */
package com.bratevan.uikit.controls.checks

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat
import app.ui.label.ModelView
import app.ui.label.StyleValue
import app.ui.util.ListenerHelpers
import app.ui.util.setClickableSpan
import checkbox.CheckBoxModel
import checkbox.CheckBoxStyle
import colors.ColorTokens
import com.bratevan.uikit.R

class BratevanCheckBox  @JvmOverloads constructor(

    context: Context,
    override val attrs: AttributeSet? = null

) : androidx.appcompat.widget.AppCompatCheckBox(context, attrs),

    ModelView<CheckBoxModel> {

    override val styleFactory: (styleIndex: Int) -> StyleValue = { styleIndex -> CheckBoxStyle.fromId(styleIndex) }

    override val ctx: Context
        get() = context

    override var model = CheckBoxModel.createDefault()

    init {

        // This block only fills the model, and nothing reaches the widget until createView runs.
        // Missing attributes fall back to PrimaryStyle and unchecked.
        bindStyle(styled = R.styleable.FCheckBox) {
            model.style = getTypedValue(
                this,
                R.styleable.FCheckBox_ft_style_checkbox,
                CheckBoxStyle.PrimaryStyle
            )
            model.checked = getTypedValue(this, R.styleable.FCheckBox_android_checked, false)
        }
    }

    override fun createView(model: CheckBoxModel): View {

        setStyle(model.style)

        isChecked = model.checked

        // Links take priority. With any link present the text is built as spans; otherwise plain
        // text is set, and a null text leaves the current text unchanged.
        if (model.links.isEmpty()) model.text?.let { text = it }
        else setLinkText(model)

        // A null onChange installs nothing, so a listener set by an earlier call stays attached.
        model.onChange?.let { onChange ->
            setOnCheckedChangeListener { _, isChecked ->
                onChange(isChecked)
            }
        }

        return this
    }

    fun bindModel(model: CheckBoxModel): BratevanCheckBox = apply { createView(model) }

    private fun setStyle(style: CheckBoxStyle) {

        setTextColor(style.font.color.resolve(context))
        // firstRes is passed as the TypedValue unit, and secondRes is read as a dimension
        // resource, so the size is given in pixels.
        setTextSize(style.font.margin.firstRes, context.resources.getDimension(style.font.margin.secondRes))
        setTypeface(style.font.font.loadTypeface(context))
        CompoundButtonCompat.setButtonTintList(
            this,
            style.color.tint().value(context)
        )
    }

    fun setLinkText(model: CheckBoxModel) {

        // Without LinkMovementMethod the clickable spans would be drawn but would not receive
        // taps.
        movementMethod = LinkMovementMethod.getInstance()
        setText(buildLinkText(model), TextView.BufferType.SPANNABLE)
        text = buildLinkText(model)

    }

    fun buildLinkText(model: CheckBoxModel): SpannableString? {

        val spannableString = SpannableString(model.text)

        // map is used only for its side effect on spannableString. Each link's text is handed over
        // as the target of a span drawn in the primary colour token without underline, and a click
        // on it runs that link's action.
        model.links.map {

            spannableString.setClickableSpan(target = it.text) {

                ListenerHelpers.createClickableSpan(
                    updateDrawState = {

                        color = ColorTokens.primary.resolve(context)
                        isUnderlineText = false
                    },
                    onClick = {
                        it.action.invoke()
                    }
                )
            }
        }
        return spannableString
    }

}
