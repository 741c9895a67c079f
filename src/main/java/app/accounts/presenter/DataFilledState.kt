package app.accounts.presenter

/**
 * The user's data is filled in: the onboarding card's button runs action.
 */
data class DataFilledState(val action: () -> Unit) : ViewState()
