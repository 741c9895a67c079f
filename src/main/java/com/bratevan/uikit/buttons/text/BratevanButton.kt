/*
 * A single-line text button styled from an ItemComponent through ResStyledView. It uses the Button
 * styleable, with ItemSpec1000b as the fallback resource. Every text passes through setText, which
 * runs applyStrategy first. Outside the layout editor, applyStrategy transforms the text with the
 * chosen TextStrategy, or with Capitalize when none is set. setStyle applies the background,
 * color, font, size and padding, and truncates with an ellipsis at the end.
 */
package com.bratevan.uikit.buttons.text

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import arrow.core.None
import arrow.core.Option
import ui.style.button.ButtonStyle
import com.bratevan.domain.entities.core.helpers.Capitalize
import com.bratevan.domain.entities.core.helpers.TextStrategy
import com.bratevan.domain.entities.core.helpers.toStrategy
import app.ui.label.ResStyledView
import com.bratevan.latam.R.styleable as StyleableIds
import sitestyle.ItemComponent
import sitestyle.ItemSpec1000b
import app.ui.util.disable
import app.ui.util.enable

class BratevanButton @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    override val style: Option<ItemComponent> = None,
    override val res: ResStyledView.StyleRes = ResStyledView.StyleRes(
        StyleableIds.Button,
        StyleableIds.Button_ft_style,
        ItemSpec1000b.empty()
    )
) :
    AppCompatButton(context, attrs), ResStyledView<ItemComponent>, ButtonStyle {

    init {
        runMode(this)
    }

    /**
     * TextView's constructor can call setText before this field is initialized. In that case it is
     * still null, and Capitalize applies.
     */
    private var textStrategy: TextStrategy? = null

    // Disables the button and enables it again after one second.
    fun hideThenShow() {
        disable()
        // Each call posts its own enable after 1000 ms on the main looper. Two calls 500 ms apart
        // therefore re-enable the button at 1000 ms and again at 1500 ms.
        Handler(Looper.getMainLooper()).postDelayed({ enable() }, 1000)
    }

    /**
     * A null sequence stays null. In edit mode the text is returned unchanged, so layout previews
     * show the raw string.
     */
    fun applyStrategy(sequence: CharSequence?): CharSequence? =
        if (!isInEditMode) {
            sequence?.toStrategy(textStrategy ?: Capitalize)
        } else {
            sequence
        }

    /**
     * Resolves createStyle explicitly to ButtonStyle's implementation.
     */
    override fun createStyle(styleRes: Int): ItemComponent = super<ButtonStyle>.createStyle(styleRes)

    override fun setStyle(style: ItemComponent) = with(style) {
        backgroundStyle().resource().applyTo(this@BratevanButton)
        isAllCaps = false
        textStyle().color().applyTo(this@BratevanButton)
        includeFontPadding = false
        setTextSize(textStyle().size().unit(), context.resources.getDimension(textStyle().size().dimen()))
        val fontResource = textStyle().font()
        val typeface = fontResource.loadTypeface(context)
        setTypeface(typeface)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
        spacing().padding().applyTo(this@BratevanButton)
        stateListAnimator = null
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) =
        super.setText(applyStrategy(text), type)

    /**
     * Only affects text set after this call; the current text is not transformed again.
     */
    fun setTextStrategy(strategy: TextStrategy) {
        textStrategy = strategy
    }
}
