/*
 * Screen contract the presenter drives: filling and clearing the form, per-field errors, confirm
 * button state and result callbacks, plus whatever RequestCallback adds.
 */
package address.validation

import list.wrap.RequestCallback

interface AddressConfirmationView : RequestCallback {
    fun showFullName(name: String)
    fun showFlatWarning()
    fun showAddress(address: String, flat: String, city: String, postalCode: String)
    fun onAddressUpdated()
    fun showInvalidAddressError()
    fun showInvalidCityError()
    fun showInvalidPostalCodeError()
    fun setConfirmEnabled(enabled: Boolean)
    fun showError()
    fun clearErrors()
    fun clearFields()
}
