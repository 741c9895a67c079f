/*
 * HomeTarificationPresenter calls dismiss when starting fails and navigateToTarification on the
 * resulting tarification when it succeeds.
 */
package app.insurance.tarification2

import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

interface TarificationNavigator {
    fun dismiss()
    /**
     * The extension form lets delegating classes call it unqualified on a Tarification.
     */
    fun Tarification.navigateToTarification()
}
