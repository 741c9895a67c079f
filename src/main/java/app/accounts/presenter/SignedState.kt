package app.accounts.presenter

/**
 * The contract is signed: the onboarding card's button runs action.
 */
data class SignedState(val action: () -> Unit) : ViewState()
