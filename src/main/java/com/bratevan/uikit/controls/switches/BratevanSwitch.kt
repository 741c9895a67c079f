/*
 * Switch whose button tint comes from a style. A style passed to the constructor is applied at
 * once. Otherwise an integer style id is read from the XML attributes and resolved through
 * defaultStyle. With neither, the tint is left unchanged.
 */
package com.bratevan.uikit.controls.switches

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.CompoundButtonCompat
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import com.bratevan.latam.R.styleable as StyleableIds
import tab.style.BaseStyle
import tab.style.DefaultStyle
import styles.defaultStyle
import app.ui.label.StyleMarker

class BratevanSwitch @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  style: Option<BaseStyle> = none()
) : SwitchCompat(context, attrs), StyleMarker<BaseStyle> {

  init {
    when (style) {
      is Some -> applyStyle(style.value)
      is None -> {
        // This local shadows the constructor parameter. It only becomes Some when the attributes
        // are read successfully, so a switch built without attrs keeps its stock tint.
        var style = none<DefaultStyle>()
        if (attrs != null) {
          val attributes = context.obtainStyledAttributes(
            attrs,
            StyleableIds.FSwitch
          )
          try {
            // If the attribute is not set, the id falls back to DefaultStyle's default, so XML
            // without the attribute still gets styled.
            val activityStyleId = attributes.getInt(
              StyleableIds.FSwitch_ft_style_switch,
              DefaultStyle.instance.defaultStyleId
            )
            style = defaultStyle(activityStyleId).some()
          } catch (e: Exception) {
            // Any failure while reading or resolving the id leaves the switch unstyled instead of
            // failing inflation.
            style = none()
          } finally {
            attributes.recycle()
          }
        }

        when (style) {
          is Some -> applyStyle(style.value)
          is None -> Unit
        }
      }
    }
  }

  /**
   * Returns the switch so calls can be chained. It can also be called again later to restyle.
   */
  fun applyStyle(style: BaseStyle): BratevanSwitch {
    val colorTheme = style.colorScheme.colorTheme
    CompoundButtonCompat.setButtonTintList(this, colorTheme.buttonTint(context))
    return this
  }
}
