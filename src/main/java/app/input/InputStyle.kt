/*
 * Fixed set of input styles, each pairing a numeric id with text, border and hint styles. fromId
 * maps a stored id back to its object, and only StyleThree uses a hint style other than
 * InputErrorStyle.
 */
package app.input

import app.financing.style.Big33AltStyle
import app.financing.style.Big33Style
import app.financing.style.Body1AltStyle
import app.financing.style.Body2AltStyle
import app.financing.style.Floating3Style
import app.financing.style.InputErrorStyle
import app.financing.style.TextStyle
import app.ui.label.StyleValue

sealed class InputStyle(
  override val styleId: Int,
  val textColor: TextStyle,
  val borderColor: TextStyle,
  val hintColor: TextStyle
) : StyleValue(styleId) {

  object StyleOne : InputStyle(
    1,
    Floating3Style,
    Body2AltStyle,
    InputErrorStyle
  )

  object StyleTwo : InputStyle(
    2,
    Big33AltStyle,
    Big33Style,
    InputErrorStyle
  )

  object StyleThree : InputStyle(
    3,
    Floating3Style,
    Body2AltStyle,
    Body1AltStyle
  )

  companion object {

    /**
     * Branches are checked in order against each object's id, and any unknown id, e.g. 7, falls
     * back to StyleOne.
     */
    fun fromId(id: Int) = when (id) {
      StyleOne.styleId -> StyleOne
      StyleTwo.styleId -> StyleTwo
      StyleThree.styleId -> StyleThree
      else -> StyleOne
    }
  }
}
