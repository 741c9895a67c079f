/*
 * Callback contract through which an implementer receives a TarificationState.
 */
package insurance.navigation

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState

interface TarificationStateListener {
    fun onTarificationState(state: TarificationState)
}
