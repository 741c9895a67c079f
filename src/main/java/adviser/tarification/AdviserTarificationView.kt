/*
 * Screen contract that renders a TarificationState, opens a Help, shows the policy fragment or
 * goes back, and inherits TarificationStateListener callbacks.
 */
package adviser.tarification

import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import insurance.navigation.TarificationStateListener

interface AdviserTarificationView: TarificationStateListener {
    fun showTarification(state: TarificationState)
    fun goBack()
    fun navigate(help: Help)
    fun showPolicyFragment()
}
