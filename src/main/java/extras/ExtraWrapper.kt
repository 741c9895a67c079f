package extras

import app.insurance.progress.Option2

/**
 * The "EXTRA" argument wrapping for callers that name it ExtraWrapper: the same Option2.some.
 */
object ExtraWrapper {
    fun <A> wrap(a: A): Option2.Some<A> = Option2.some(a)
}
