package app.accounts.presenter

/**
 * The user is identified: the onboarding card's button runs action.
 */
data class IdentifiedState(val action: () -> Unit) : ViewState()
