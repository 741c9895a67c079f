/*
 * Adapts a string callback by forwarding each value to slice.onTransactionOpen.
 */
package app.movements

class SimpleListQueryChangeHandler(
    private val slice: MainMovementSlice
) : (String) -> Unit {
    override fun invoke(value: String) {
        slice.onTransactionOpen(value)
    }
}
