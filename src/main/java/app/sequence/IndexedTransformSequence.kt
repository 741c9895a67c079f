package app.sequence

/**
 * A sequence which returns the results of applying the given [transformer] function to the values
 * in the underlying [sequence]. These values include their index in the sequence
 * as an argument to the function.
 */
internal class IndexedTransformSequence<T, R>(
  private val sequence: Sequence<T>,
  private val transformer: (Int, T)
  -> R
) : Sequence<R> {
  /**
   * Each call starts a new pass over [sequence] with the index back at 0.
   */
  override fun iterator(): Iterator<R> = object : Iterator<R> {
    var index = 0
    val iterator = sequence.iterator()

    override fun hasNext() = iterator.hasNext()

    override fun next(): R {
      // Post-increment: the first element is passed index 0, the second index 1.
      val current = index++
      // The index wraps to a negative value once more than Int.MAX_VALUE elements were read
      if (current < 0) throw ArithmeticException("Index overflow")
      return transformer(current, iterator.next())
    }
  }
}
