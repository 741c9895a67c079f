package app.accounts.presenter

/**
 * The user may simulate extra money: the onboarding card's button runs action.
 */
data class MelnoRelEligibleState(val action: () -> Unit) : ViewState()
