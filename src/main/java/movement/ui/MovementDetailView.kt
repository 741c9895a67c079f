package movement.ui

import search.ui.SearchCallbacks

interface MovementDetailView : SearchCallbacks {
    fun onBack()
    fun onFilterClick()
    fun onSearchClick()
    fun onDownloadClick()

    /**
     * Declared without a body, so every implementer must define it itself.
     */
    fun onTextChanged(text: String)
}
