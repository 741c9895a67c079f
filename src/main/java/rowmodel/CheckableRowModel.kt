/*
 * Holds a checkable row's two titles, its switch state and a click callback. Equality, hashing and
 * toString are written out by hand.
 */
package rowmodel

class CheckableRowModel(
  private val checkedTitle: String = "",
  private val uncheckedTitle: String = "",
  private val switchChecked: Boolean = false,
  private val clickEvent: () -> Unit
) {
  fun getCheckedTitle() = checkedTitle

  fun getClickEvent() = clickEvent

  fun isSwitchChecked() = switchChecked

  fun getUncheckedTitle() = uncheckedTitle


  /**
   * Equality needs all four fields to match. A lambda keeps identity equality, so two models built
   * with distinct lambda instances differ even when their titles and state agree.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckableRowModel) return false

    if (checkedTitle != other.checkedTitle) return false
    if (uncheckedTitle != other.uncheckedTitle) return false
    if (switchChecked != other.switchChecked) return false
    if (clickEvent != other.clickEvent) return false

    return true
  }

  /**
   * Folds the fields with factor 31 in the same order as equals, counting switchChecked as 1 or 0,
   * so equal models hash alike.
   */
  override fun hashCode(): Int {
    var result = checkedTitle.hashCode()
    result = 31 * result + uncheckedTitle.hashCode()
    result = 31 * result + (if (switchChecked) 1 else 0)
    result = 31 * result + clickEvent.hashCode()
    return result
  }

  override fun toString(): String {
    return "RowItemModel(" +
        "checkedTitle=$checkedTitle, " +
        "uncheckedTitle=$uncheckedTitle, " +
        "switchChecked=$switchChecked, " +
        "clickEvent=$clickEvent" +
        ")"
  }
}
