package app.banks.tabs

 sealed class Tab constructor(
    val key: String, val index: Int
) {
    companion object {
        /**
         * Only index 1 maps to SelreNoTab, and any other index, including negatives, gives
         * BankEntitiesTab.
         */
        fun fromIndex(index: Int): Tab {
            return when (index) {
                1 -> SelreNoTab
                else -> BankEntitiesTab
            }
        }

        /**
         * Unknown keys fall back to BankEntitiesTab.
         */
        fun fromKey(tab: String): Tab {
            return when (tab) {
                SelreNoTab.key -> SelreNoTab
                else -> BankEntitiesTab
            }
        }
    }
}
