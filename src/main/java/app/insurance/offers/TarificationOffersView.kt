/*
 * Offers screen contract, extending dialog actions: show offer form states, warnings, errors or a
 * call screen, or hide offers.
 */
package app.insurance.offers

import insurance.tarification2.FormStateBase
import insurance.tarification2.TarificationDialogActions

interface TarificationOffersView : TarificationDialogActions {
    fun showCallScreen()
    fun hideOffers()
    fun showError(message: String)
    fun showWarnings(warnings: List<String>)
    fun showOffers(
        offers: List<FormStateBase>
    )
}
