/*
 * Shows progress and account availability, and tracks dashboard clicks.
 */
package dashboard.account.loader

interface AccountView {
    fun showProgress()
    fun hideProgress()
    fun showAccountUnavailable()
    fun showAccountAvailable()
    fun trackAccountCardClick()
    fun trackDashboardLoginClick()
    fun trackMainAddFundsButtonClick()
}
