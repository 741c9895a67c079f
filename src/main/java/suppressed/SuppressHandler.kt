/*
 * Records the second throwable as suppressed on the first, via Throwable.addSuppressed.
 */
package suppressed

import i81.a

open class SuppressHandler : a() {

    override fun a(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
