/*
 * Declares how the flow moves on from a given tarification state.
 */
package app.insurance.addinformation

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState

interface AddInformationNavigator {

    fun TarificationState.navigate()
}
