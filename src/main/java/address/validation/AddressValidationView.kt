/*
 * Receives the presenter's results: which address prompt to show and when a confirmed address has
 * been saved.
 */
package address.validation

import com.bratevan.domain.entities.address.Address
import list.wrap.RequestCallback

interface AddressValidationView : RequestCallback {
    fun onAddressUpdated()
    fun showAddressSuggestion(address: Address)
    fun showAddressError(suggestedError: String, originalError: String)
}
