package app.sequence

/**
 * Maps each element of [sequence] with [transformer], then yields every element of the iterator
 * that [iterator] gives for it, in order. Lazy, like TransformSequence.
 */
internal class FlatteningSequence<T, R, E>(
  private val sequence: Sequence<T>,
  private val transformer: (T) -> R,
  private val iterator: (R) -> Iterator<E>
) : Sequence<E> {
  override fun iterator(): Iterator<E> = object : Iterator<E> {
    val outer = sequence.iterator()
    var inner: Iterator<E>? = null

    private fun ensureInner(): Boolean {
      while (inner?.hasNext() != true) {
        if (!outer.hasNext()) return false
        inner = iterator(transformer(outer.next()))
      }
      return true
    }

    override fun hasNext(): Boolean = ensureInner()

    override fun next(): E {
      if (!ensureInner()) throw NoSuchElementException()
      return inner!!.next()
    }
  }
}
