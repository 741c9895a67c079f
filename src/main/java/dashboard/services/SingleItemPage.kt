/*
 * Page holding one in-progress item, equal to another only when that item is equal.
 */
package dashboard.services

data class SingleItemPage(val first: InProgressItem) : ItemPage() {
    override fun equals(other: Any?): Boolean {
        return (other is SingleItemPage) && first == other.first
    }
}
