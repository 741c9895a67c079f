/*
 * Lists the callbacks the address presenter uses to show loaded data, outcomes, messages and
 * save-button state.
 */
package qualaza

import com.bratevan.domain.entities.address.DeliveryAddress
import list.wrap.RequestCallback

interface QualaZaView : RequestCallback {

  fun showMessage(message: String)
  fun showDeliveryAddress(address: DeliveryAddress)
  fun showError()
  fun showSuccess()
  fun setSaveButtonEnabled(enable: Boolean)
}
