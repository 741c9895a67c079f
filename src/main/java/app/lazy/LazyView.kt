package app.lazy

/**
 * A screen that hands its presenter the arguments it was opened with, read from its intent on
 * first use through lazyArgs.
 */
interface LazyView<T> {
    val args: T

    fun <A> lazyArgs(initializer: () -> A): Lazy<A> = lazy(initializer)
}
