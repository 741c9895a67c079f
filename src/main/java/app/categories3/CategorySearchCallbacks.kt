package app.categories3

interface CategorySearchCallbacks {
    fun onQueryChanged(query: String)

    /**
     * Closing search and pressing back are separate events, so each can be handled on its own.
     */
    fun onSearchClosed()

    fun onBackPressed()
}
