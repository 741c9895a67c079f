package app.accounts.presenter

/**
 * The account is contracted: the onboarding card's button runs action.
 */
data class ContractedState(val action: () -> Unit) : ViewState()
