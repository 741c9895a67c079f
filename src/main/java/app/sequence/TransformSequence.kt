package app.sequence

/**
 * A sequence which returns the results of applying the given [transformer] function to the values
 * in the underlying [sequence].
 */
internal class TransformSequence<T, R>(
  private val sequence: Sequence<T>,
  private val transformer: (T)
  -> R
) : Sequence<R> {
  /**
   * Lazy: the transformer runs once per next() call, so every new iterator applies it again to
   * each element.
   */
  override fun iterator(): Iterator<R> = object : Iterator<R> {
    val iterator = sequence.iterator()

    override fun hasNext() = iterator.hasNext()

    override fun next(): R {
      // Nothing is cached; hasNext() never calls the transformer.
      return transformer(iterator.next())
    }
  }

  /**
   * Specialized version of [flatMap] for iterable sequence results on each element of
   * this sequence.
   */
  fun <E> flatten(iterator: (R) -> Iterator<E>): Sequence<E> =
    FlatteningSequence(sequence, transformer, iterator)
}
