package app.dashboard

/**
 * The Mexican account card on the dashboard: its title, formatted balance and label, whether it is
 * still loading, whether the feature is disabled (null hides both layouts), and its taps.
 */
data class AccountMexicoModel(
    val accountName: String,
    val balance: String,
    val balanceLabel: String,
    val loading: Boolean,
    val disabledFeature: Boolean?,
    val onClickCard: () -> Unit,
    val addFundsButtonEnabled: ButtonAction,
    val transferButtonEnabled: ButtonAction
) : ListItem(40) {

    /**
     * What one of the card's buttons does when tapped.
     */
    data class ButtonAction(val onClick: () -> Unit)

    companion object {
        /**
         * The card before the account loads: loading, no texts, taps do nothing.
         */
        fun initial() = AccountMexicoModel("", "", "", true, null, {}, ButtonAction {}, ButtonAction {})
    }
}
