/*
 * Describes a clickable row with a style, text and an icon. It compares all four fields by hand
 * and offers a placeholder instance.
 */
package rowmodel

import com.bratevan.latam.R.drawable as Drawables
import app.ui.label.StyledModel

class RowModel(
  override var style: RowStyle,
  var text: String,
  val icon: Int,
  val onClick: () -> Unit
) : StyledModel(style) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RowModel) return false

    if (style != other.style) return false
    if (text != other.text) return false
    if (icon != other.icon) return false
    if (onClick != other.onClick) return false

    return true
  }

  /**
   * style and text are var and feed this hash, so changing them while the model is in a hash set
   * or used as a map key breaks lookups.
   */
  override fun hashCode(): Int {
    var result = style.hashCode()
    result = 31 * result + text.hashCode()
    result = 31 * result + icon.hashCode()
    result = 31 * result + onClick.hashCode()
    return result
  }

  override fun toString(): String {
    return "RowModel(style=$style, text=$text, icon=$icon, onClick=$onClick)"
  }

  companion object Factory {
    /**
     * Placeholder row: RowStyleOne, text "empty", a placeholder icon and a click that does
     * nothing.
     */
    fun create() = RowModel(RowStyleOne, "empty", Drawables.ic_placeholder_48, {})
  }
}
