package dashboard.services

data class DoubleItemPage(val first: InProgress, val second: InProgress) : ItemPage() {
    /**
     * Equal only when both InProgress values are equal, including their callbacks.
     */
    override fun equals(other: Any?): Boolean {
        return (other is DoubleItemPage) && first == other.first && second == other.second
    }
}
