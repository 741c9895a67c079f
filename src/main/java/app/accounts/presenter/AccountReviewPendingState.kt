package app.accounts.presenter

/**
 * The account review is pending: the view runs goToReviewAccount when it renders this state.
 */
data class AccountReviewPendingState(val goToReviewAccount: () -> Unit) : ViewState()
