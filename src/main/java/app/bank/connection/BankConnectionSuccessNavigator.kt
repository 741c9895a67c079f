/*
 * Navigation targets that BankConnectionSuccessPresenter chooses between after connecting.
 */
package app.bank.connection

interface BankConnectionSuccessNavigator {

    fun showConnectionError()
    fun goToProducts()
    fun goToCashBank()
}
