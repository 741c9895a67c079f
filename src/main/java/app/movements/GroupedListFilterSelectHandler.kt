/*
 * Adapts a string callback by forwarding each value to slice.onTransactionView.
 */
package app.movements

class GroupedListFilterSelectHandler(
    private val slice: MainMovementSlice
) : (String) -> Unit {
    override fun invoke(value: String) {
        slice.onTransactionView(value)
    }
}
