package app.accounts.presenter

/**
 * The loan's delinquency check failed: the view's button runs action.
 */
data class DelinquencyVerificationErrorState(val action: () -> Unit) : ViewState()
