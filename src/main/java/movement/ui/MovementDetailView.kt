package movement.ui

import search.ui.SearchCallbacks

interface MovementDetailView : SearchCallbacks {
    fun onBack()
    fun onFilterClick()
    fun onSearchClick()
    fun onDownloadClick()

    /**
     * This is redeclared without a body, so every implementer must define it itself.
     */
    override fun onTextChanged(text: String)
}
