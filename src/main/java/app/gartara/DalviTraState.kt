/*
 * Immutable screen state holding an optional snackbar, the ordered slot list and a loading flag;
 * reducer functions rebuild it with copy.
 */
package app.gartara

import dashboard.services.ItemState

data class DalviTraState(
    val snackBar: SnackBarState?,
    val items: List<DalviTraItem>,
    val isLoading: Boolean
) : ItemState {
    companion object {
        /**
         * Starting state with no snackbar, no slots and loading off.
         */
        fun createDefault() = DalviTraState(
            snackBar = null,
            items = emptyList(),
            isLoading = false
        )
    }

    sealed class SnackBarState : ItemState
    object SnackBarDismissed : SnackBarState()
    object SnackBarInfo : SnackBarState()
    object SnackBarError : SnackBarState()
    object SnackBarWarning : SnackBarState()
    object SnackBarSuccess : SnackBarState()
    object SnackBarLoading : SnackBarState()
}
