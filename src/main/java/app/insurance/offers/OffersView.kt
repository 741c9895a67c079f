/*
 * Declares loading, closing and error display for offer views, plus the tarification dialog
 * actions.
 */
package app.insurance.offers

import insurance.tarification2.TarificationDialogActions

interface OffersView: TarificationDialogActions {
    fun showLoading()
    fun hideLoading()
    fun close()
    fun showError(message: String)
}
