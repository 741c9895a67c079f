package app.accounts.presenter

/**
 * The loan is verified and waits for its signature: the view's button runs action.
 */
data class VerifiedState(val action: () -> Unit) : ViewState()
