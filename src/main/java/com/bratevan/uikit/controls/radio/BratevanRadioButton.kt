/*
 * Radio button that sets its text colour, size, typeface and button tint from an ItemType. A style
 * passed to the constructor wins. Otherwise the style number is read from the XML attributes and
 * turned into a type by forType. Without attributes, or when the read fails, no style is applied.
 * applyStyle can be called later to restyle the button.
 */
package com.bratevan.uikit.controls.radio

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import app.ui.label.StyleMarker
import listitems.ItemType
import listitems.PrimaryItemType
import listitems.forType
import com.bratevan.latam.R.styleable as StyleableIds

class BratevanRadioButton @JvmOverloads constructor(context: Context,
                          attrs: AttributeSet? = null,
                          style: Option<ItemType> = None
) : AppCompatRadioButton(context, attrs), StyleMarker<ItemType> {

    init {
        // fold runs the first block when no style was passed and the second block with the given
        // style.
        style.fold({
            // Without an explicit style, read it from the XML attributes
            val option: Option<PrimaryItemType> = if (attrs != null) {
                context.obtainStyledAttributes(attrs, StyleableIds.FRadioButton).let {
                    try {
                        // A missing attribute falls back to PrimaryItemType.id.
                        forType(
                                type = it.getInt(StyleableIds.FRadioButton_ft_style_radio_button,
                                        PrimaryItemType.id
                                )
                        ).some()
                    } catch (e: Exception) {
                        // A read failure leaves the button unstyled.
                        None
                    } finally {
                        // Recycled on every path, whether the read succeeds or fails.
                        it.recycle()
                    }
                }
            } else {
                None
            }
            option.map { applyStyle(it) }
        }) { applyStyle(it) }
    }

    /**
     * Sets the style referred by [style] to the radio button
     * @return this [BratevanRadioButton] with the specified style
     */
    fun applyStyle(style: ItemType): BratevanRadioButton = style.let { itemDescriptor ->
        setTextColor(ContextCompat.getColorStateList(context, itemDescriptor.config.textColor))
        // The size is set in the unit given by the config, with the value taken from the config's
        // dimension resource.
        setTextSize(
                itemDescriptor.config.textSize.unit,
                context.resources.getDimension(itemDescriptor.config.textSize.dimen)
        )
        typeface = itemDescriptor.config.font.loadTypeface(context)
        // Tints the radio button's drawable with the label colour resolved against this context.
        CompoundButtonCompat.setButtonTintList(this,
                itemDescriptor.label.color.colorStateList(context))
        // Returns the button itself so calls can be chained.
        this
    }
}
