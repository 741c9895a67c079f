/*
 * Closed set of row styles keyed by integer id, exposed as styleId.
 */
package rowmodel

import app.ui.label.StyleValue

sealed class RowStyle(val id: Int) : StyleValue(id) {
  override val styleId: Int get() = id

  companion object Factory {
    /**
     * Unknown ids fall back to RowStyleOne, e.g. fromId(7) returns RowStyleOne.
     */
    fun fromId(id: Int): RowStyle {
      return when (id) {
        RowStyleOne.styleId -> RowStyleOne
        RowStyleTwo.styleId -> RowStyleTwo
        RowStyleThree.styleId -> RowStyleThree
        else -> RowStyleOne
      }
    }
  }
}
