/*
 * Two fixed selections, looked up by id through an Option.
 */
package rowmodel

import arrow.core.None
import arrow.core.Option
import arrow.core.some

sealed class Selection(id: Int) {
  object SelectionFirst : Selection(0)
  object SelectionSecond : Selection(1)

  companion object Factory {
    /**
     * Only 0 and 1 match; fromId(2) returns None.
     */
    fun fromId(id: Int): Option<Selection> {
      return when (id) {
        0 -> SelectionFirst.some()
        1 -> SelectionSecond.some()
        else -> None
      }
    }
  }
}
