package app.dashboard

/**
 * The account card on the dashboard: the formatted balance, whether adding funds is offered, the
 * two taps, and whether the balance failed to load.
 */
data class AccountModel(
    val balance: String,
    val shouldShowAddFunds: Boolean,
    val onAccountCheckedClick: () -> Unit,
    val onAddFundsClick: () -> Unit,
    val showError: Boolean
) : ListItem(10) {
    companion object {
        /**
         * The card before the account loads: no balance, no add-funds button, taps do nothing.
         */
        fun initial() = AccountModel("", false, {}, {}, false)
    }
}
