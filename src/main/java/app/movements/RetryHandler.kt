/*
 * Zero-argument callback that forwards each invocation to the slice's markAllAsRead.
 */
package app.movements

internal class RetryHandler(private val slice: MainMovementSlice) : () -> Unit {
    override fun invoke() {
        slice.markAllAsRead()
    }
}
