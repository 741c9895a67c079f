package dashboard.services

data class DoubleItemPage(val first: InProgressItem, val second: InProgressItem) : ItemPage() {
    /**
     * Equal only when both InProgressItem values are equal, including their callbacks.
     */
    override fun equals(other: Any?): Boolean {
        return (other is DoubleItemPage) && first == other.first && second == other.second
    }
}
