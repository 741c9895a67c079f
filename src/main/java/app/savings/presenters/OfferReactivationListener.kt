/*
 * Callbacks from the offer reactivation screen for navigation, option selection and confirmation
 * dialogs.
 */
package app.savings.presenters

interface OfferReactivationListener {
    fun onBackPressed4()
    fun onContactUsClicked()
    fun onOptionSelected(dataIdentifier: String)
    fun showDialog(title: String, message: String, positiveAction: () -> Unit, negativeAction: () -> Unit)
}
