package app.accounts.presenter

/**
 * The user has no account yet: the view's start button runs action.
 */
data class NoAccountState(val action: () -> Unit) : ViewState()
