/*
 * Outcome callbacks for starting a tarification; showTarification takes the started Tarification
 * as receiver.
 */
package app.tarification2

import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

interface TarificationFlowListener {
    fun showStartError()

    fun Tarification.showTarification()
}
