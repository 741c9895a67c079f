/*
 * A text view driven by a TextViewModel. At construction, StyleInitializer reads the styled XML
 * attributes into the model. Later, render pushes a model's text, style, padding and click action
 * onto the view. StyleFactory turns integer style ids from attributes into TextStyle2 values.
 * setStyleAndText builds a fresh model from its arguments, falling back to the current model's
 * style and text, and renders it.
 */
package com.bratevan.uikit.texts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleableRes
import androidx.appcompat.widget.AppCompatTextView
import app.composable.tree.ComposableNode
import app.financing.style.DefaultTextStyle
import app.financing.style.TextStyle2
import app.financing.style.TextViewModel
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.label.ModelView
import app.ui.label.StyleValue
import app.ui.label.StyledModel
import app.ui.util.ListenerHelpers

class TextView @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TextViewModel>,
    ComposableNode {

    /**
     * Declared above the init block, so it already holds the default model when bindStyle runs
     * during construction.
     */
    override var model: TextViewModel = TextViewModel.createDefault()

    override val styleFactory: (Int) -> StyleValue = StyleFactory

    init {
        bindStyle(StyleableIds.text_view, StyleInitializer())
    }

    override val ctx: Context get() = context

    override val composable: View get() = this

    object StyleFactory : (Int) -> StyleValue {
        fun styleFor(style: Int): TextStyle2 = TextStyle2.fromId(style)
        override fun invoke(styleId: Int): StyleValue = styleFor(styleId)
    }

    inner class StyleInitializer :
        (ModelView.Wrapper<TextViewModel>) -> Unit {
        override fun invoke(wrapper: ModelView.Wrapper<TextViewModel>) {
            // Without the ft_text_style attribute the style falls back to DefaultTextStyle, and the
            // text falls back to "Default".
            wrapper.model.style = getTypedValue(
                wrapper,
                StyleableIds.text_view_ft_text_style,
                DefaultTextStyle
            )
            wrapper.model.text =
                getTypedValue(wrapper, StyleableIds.text_view_text, "Default")
        }
    }

    override fun addChild(child: ComposableNode) =
        super.addChild(child)

    override fun bindStyle(
        @StyleableRes ids: IntArray,
        init: ModelView.Wrapper<TextViewModel>.() -> Unit
    ) = super.bindStyle(ids, init)


    override val children: MutableList<ComposableNode>
        get() = super.children

    override fun <A : StyledModel, B> getTypedValue(
        wrapper: ModelView.Wrapper<A>,
        @StyleableRes attr: Int,
        fallback: B
    ): B = super.getTypedValue(wrapper, attr, fallback)

    override fun createView(model: TextViewModel) = render(model)

    /**
     * Returns this view so calls can be chained. A null padding or onClick in the model leaves
     * that part of the view untouched.
     */
    fun render(model: TextViewModel): TextView {
        // In the layout editor preview the model text is not applied.
        if (!isInEditMode) text = model.text
        applyStyle(model.style)
        model.padding?.applyDefaultPadding(this)
        model.onClick?.let {
            ListenerHelpers.setRippleClick(this, ClickCallback(it))
        }
        return this
    }

    private fun applyStyle(style: TextStyle2) {
        setTextColor(style.color.resolve(context))
        // margin.firstRes is passed as the size unit, and margin.secondRes is a dimension resource
        // that getDimension resolves to pixels.
        setTextSize(style.margin.firstRes, context.resources.getDimension(style.margin.secondRes))
        typeface = style.font.loadTypeface(context)
    }

    fun setStyleAndText(
        style: TextStyle2 = model.style,
        text: String = model.text,
        onClick: (() -> Unit)? = null
    ) {
        // The new model is only rendered, not stored in model, so default arguments on a later
        // call still come from the earlier model.
        render(TextViewModel(style, text, onClick = onClick))
    }

    /**
     * Adapts a no-argument action to the view-taking callback that setRippleClick receives here;
     * the view argument is ignored.
     */
    class ClickCallback(private val action: () -> Unit) : (TextView) -> Unit {
        override fun invoke(view: TextView): Unit = action()
    }

}
