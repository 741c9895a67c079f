/*
 * Screen callbacks for tarification: loading, showing a TarificationState, empty and error, plus
 * the listener's members.
 */
package insurance.document

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import insurance.navigation.TarificationStateListener

interface TarificationView : TarificationStateListener {
    fun showLoading()
    fun hideLoading()
    fun showState(state: TarificationState)
    fun showEmpty()
    fun showError()
}
