/*
 * Adapts a string callback by forwarding each value to slice.markAsRead.
 */
package app.movements

class GroupedListDateSelectHandler(
    private val slice: MainMovementSlice
) : (String) -> Unit {
    override fun invoke(value: String) {
        slice.markAsRead(value)
    }
}
