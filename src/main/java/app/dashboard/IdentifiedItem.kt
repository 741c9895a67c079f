/*
 * Sealed base that carries an id. Because equals falls back to Any, two instances are equal only
 * if they are the same object. The hash depends only on the concrete class, which stays consistent
 * with that equality.
 */
package app.dashboard

sealed class IdentifiedItem(override val id: Int) : IdentifiableItem {
  override fun equals(other: Any?): Boolean {
    return super.equals(other)
  }

  override fun hashCode(): Int {
    return this::class.java.hashCode()
  }

  companion object
}
