/*
 * A button that draws its look from a ScreenSpec style, including an icon. At construction the
 * init block reads the IconButton style attribute, with ScreenSpec1000 as the default, and hands
 * the result to model.update. createView and applyStyle both route the model's style into setter.
 * setter applies the ripple, background, text color, gravity, text size, font, padding, detail and
 * payload to this view.
 */
package com.bratevan.uikit.buttons.icon

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import iconmodel.IconModel
import app.ui.label.ModelView
import app.ui.label.StyleValue
import com.bratevan.latam.R.styleable as StyleableIds
import sitestyle.ScreenSpec
import sitestyle.ScreenSpec1000
import app.ui.util.setRipple

class BratevanButtonIcon @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null
) : AppCompatButton(context, attrs), ModelView<IconModel> {

    override val ctx: Context get() = context

    /**
     * Resolves an integer style id to a StyleValue through ScreenSpec.findById.
     */
    override val styleFactory: (Int) -> StyleValue = { ScreenSpec.findById(it) }

    override var model: IconModel = IconModel.empty()

    override fun createView(model: IconModel) = apply {
        setter(model.style())
    }

    private fun setter(style: ScreenSpec) {
        setRipple()
        with(style) {
            backgroundStyle().resource().applyTo(this@BratevanButtonIcon)
            isAllCaps = false
            textStyle().color().applyTo(this@BratevanButtonIcon)
            // ORs whatever getLevel returns with CENTER_VERTICAL, so the label is always centered
            // vertically while the other flags come from the style.
            gravity = getLevel() or Gravity.CENTER_VERTICAL
            setTextSize(textStyle().size().unit(), context.resources.getDimension(textStyle().size().dimen()))
            val fontResource = textStyle().font()
            val typeface = fontResource.loadTypeface(context)
            setTypeface(typeface)
            spacing().padding().applyTo(this@BratevanButtonIcon)
            getDetail().applyTo(this@BratevanButtonIcon)
            // The payload is applied after the detail and is given the detail's icon.
            getPayload().applyTo(this@BratevanButtonIcon, getDetail().icon())
        }
    }

    init {
        bindStyle(StyleableIds.IconButton) {
            model.update(
                getTypedValue(
                    this,
                    StyleableIds.IconButton_ft_ibt_style,
                    ScreenSpec1000
                )
            )
        }
    }

    /**
     * Combines the current model with the given style and renders the result through createView.
     */
    fun applyStyle(style: ScreenSpec) = createView(model.withStyle(style))
}
