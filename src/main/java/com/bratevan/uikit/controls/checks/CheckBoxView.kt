/*
 * Shows a CheckBoxModel as a ConstraintLayout holding a separate check box, chkCheck, and a label,
 * tvText, inflated from the check_box_view layout. Construction reads the style and text
 * attributes into the default model, falling back to PrimaryStyle and DEFAULT. bind assembles a
 * fresh model from its arguments and hands it to createView. createView styles the label and the
 * box, sets the checked and clickable state, the text or link spans and the change callback, then
 * stores the model. isChecked reads from that stored model.
 */
package com.bratevan.uikit.controls.checks

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.CompoundButtonCompat
import app.ui.label.ModelView
import app.ui.label.StyleValue
import app.ui.util.ListenerHelpers
import app.ui.util.setClickableSpan
import checkbox.CheckBoxModel
import checkbox.CheckBoxStyle
import checkbox.LinkModel
import colors.ColorTokens
import com.bratevan.uikit.R
import kotlinx.android.synthetic.main.check_box_view.view.*

class CheckBoxView @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), ModelView<CheckBoxModel> {

    override val styleFactory: (styleIndex: Int) -> StyleValue = { styleIndex -> CheckBoxStyle.fromId(styleIndex) }
    override val ctx: Context
        get() = context

    override var model: CheckBoxModel = CheckBoxModel.createDefault()

    init {
        inflateView(
            viewGroup = this,
            layout = R.layout.check_box_view,
            styled = R.styleable.check_box_view
        ) {
            model.style = getTypedValue(
                this,
                R.styleable.check_box_view_cbv_style,
                CheckBoxStyle.PrimaryStyle
            )
            // An absent text attribute falls back to DEFAULT, which becomes the label text once
            // createView applies this model.
            model.text = getTypedValue(
                this,
                R.styleable.check_box_view_text,
                DEFAULT
            )
        }
    }

    fun bind(
        style: CheckBoxStyle = CheckBoxStyle.PrimaryStyle,
        text: String? = null,
        checked: Boolean = false,
        clickable: Boolean = true,
        links: List<LinkModel> = listOf(),
        onChange: ((Boolean) -> Unit)? = null
    ) {
        createView(
            model =
            CheckBoxModel(
                style = style,
                text = text,
                checked = checked,
                clickable = clickable,
                links = links,
                onChange = onChange
            )
        )
    }

    // Returns the checked flag of the last model passed to createView. Toggling chkCheck does not
    // change it, because the listener only forwards the new state to onChange.
    val isChecked: Boolean
        get() = model.checked

    override fun createView(model: CheckBoxModel): View {

        setStyle(model.style)

        chkCheck.isChecked = model.checked
        // Only the inner box's clickability changes. tvText is not touched, so link spans in the
        // label are left as they are.
        chkCheck.isClickable = model.clickable

        // With any link present the label gets spans; otherwise plain text is set, and a null text
        // keeps whatever the label already shows.
        if (model.links.isEmpty()) model.text?.let { tvText.text = it }
        else setLinkText(model)
        // A null onChange installs nothing, so a listener from an earlier bind stays attached to
        // chkCheck.
        model.onChange?.let { onChange ->

            chkCheck.setOnCheckedChangeListener { _, isChecked ->
                onChange(isChecked)
            }
        }

        // The model is stored after every step above, so isChecked reports the newly bound value.
        this.model = model

        return this
    }

    private fun setStyle(style: CheckBoxStyle) {
        tvText.setTextColor(style.font.color.resolve(context))
        // firstRes serves as the TypedValue unit and secondRes as a dimension resource, giving the
        // size in pixels.
        tvText.setTextSize(
            style.font.margin.firstRes,
            context.resources.getDimension(style.font.margin.secondRes)
        )
        tvText.setTypeface(style.font.font.loadTypeface(context))
        // The tint goes to the inner box's button drawable, while all text styling goes to tvText.
        CompoundButtonCompat.setButtonTintList(chkCheck, style.color.tint().value(context))

    }


    fun setLinkText(model: CheckBoxModel) {

        // The movement method lets the clickable spans in tvText receive taps.
        tvText.movementMethod = LinkMovementMethod.getInstance()
        tvText.setText(buildLinkText(model), TextView.BufferType.SPANNABLE)
        tvText.text = buildLinkText(model)

    }


    fun buildLinkText(model: CheckBoxModel): SpannableString? {

        val spannableString = SpannableString(model.text)

        // map runs only for its side effect. Each link's text is the target of a span in the
        // primary colour without underline, and a tap on it invokes that link's action.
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


    companion object {
        private const val DEFAULT = "Default"
    }
}
