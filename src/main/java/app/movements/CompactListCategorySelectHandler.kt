/*
 * Adapts a string callback by forwarding each value to slice.markAsUnread.
 */
package app.movements

class CompactListCategorySelectHandler(
    private val slice: MainMovementSlice
) : (String) -> Unit {
    override fun invoke(value: String) {
        slice.markAsUnread(value)
    }
}
