/*
 * Callbacks the shipping-address presenter drives: the verification result, and either a
 * suggested-versus-original choice or the original address alone.
 */
package app.onboarding.shippingdata

import list.wrap.RequestCallback
import com.bratevan.domain.entities.address.Address

interface CardShippingAddressView : RequestCallback {

    fun showNotVerifiedState()

    fun showOriginalAddressOption(address: Address)

    fun showVerifiedState()

    fun showSuggestedAddressChoice(suggestedAddress: String, originalAddress: String)
}
