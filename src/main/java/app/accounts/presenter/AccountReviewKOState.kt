package app.accounts.presenter

/**
 * The account review failed: the card's highlighted text runs action.
 */
data class AccountReviewKOState(val action: () -> Unit) : ViewState()
