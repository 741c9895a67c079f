package app.accounts.presenter

/**
 * The account review passed: the card's button runs action.
 */
data class AccountReviewOKState(val action: () -> Unit) : ViewState()
