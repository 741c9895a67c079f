package app.reflect

/**
 * A callable element that returns R; Callable3 and Property refine it.
 */
interface Callable2<R> {
    val isSuspend: Boolean
}
