/*
 * Defines what an insurance process screen must display: a process or its error, a tarification
 * state, the tarification itself, and offers shown or hidden. It also inherits refresh and the
 * tarification state listener callbacks.
 */
package insurance3

import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import insurance.navigation.TarificationStateListener

interface InsuranceProcessView : InsuranceBaseView, TarificationStateListener {

    fun showProcess(process: InsuranceOpenProcess)

    fun showTarificationState(it: TarificationState)

    fun showProcessError(process: InsuranceOpenProcess)

    fun showTarification()

    fun showOffers()

    fun hideOffers()
}
