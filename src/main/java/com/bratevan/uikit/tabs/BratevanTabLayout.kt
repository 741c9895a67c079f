/*
 * A Material TabLayout that applies a TabStyle during construction. The style comes from the
 * constructor when one is given; otherwise it is read from the ft_style_tab XML attribute and
 * mapped through TabStyleMapper.
 */
package com.bratevan.uikit.tabs

import android.content.Context
import android.util.AttributeSet
import app.maintabs.TabStyleMapper
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.label.StyleMarker
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import com.google.android.material.tabs.TabLayout
import tab.presets.SelectedTabStyle
import tab.presets.TabStyle

class BratevanTabLayout @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
    style: Option<TabStyle> = None
) : TabLayout(context, set, defStyleAttr), StyleMarker<TabStyle> {

    init {
        // With Some, the XML attribute is ignored; with None and no AttributeSet, no style is
        // applied.
        when (style) {
            // Without an explicit style, the style is read from the XML attributes.
            is None -> set?.let {
                val styleAttributes = context.obtainStyledAttributes(set, StyleableIds.FTabLayout)
                // A missing attribute falls back to the SelectedTabStyle id. Any exception while
                // reading or mapping yields None, so no style is applied. The TypedArray is
                // recycled on every path.
                try {
                    val id = styleAttributes.getInt(
                        StyleableIds.FTabLayout_ft_style_tab,
                        SelectedTabStyle.instance.styleId
                    )
                    TabStyleMapper
                        .fromId(id)
                        .some()
                } catch (e: Exception) {
                    None
                } finally {
                    styleAttributes.recycle()
                }
            }?.map { resolveStyle(it) }
            is Some -> resolveStyle(style.value)
        }
    }

    /**
     * Returns the layout itself so callers can chain further calls after the style is applied.
     */
    fun resolveStyle(style: TabStyle): BratevanTabLayout {
        style.background.resource.applyTo(this)
        tabMode = style.elevation
        tabGravity = style.padding
        return this
    }
}
