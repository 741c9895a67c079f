package app.accounts.presenter

/**
 * The account has had its first recharge: the card view runs action.
 */
data class RechargedState(val action: () -> Unit) : ViewState()
