package app.accounts.presenter

/**
 * The account awaits a manual check: the card's highlighted text runs action.
 */
data class PendingState(val action: () -> Unit) : ViewState()
