/*
 * Adapts a no-argument callback by calling slice.loadMore each time.
 */
package app.movements

class FullListRetryHandler(
    private val slice: MainMovementSlice
) : () -> Unit {
    override fun invoke() {
        slice.loadMore()
    }
}
