/*
 * Declares the two policy navigation actions that TarificationPresenter delegates to.
 */
package app.insurance.tarification

interface InsuranceNavigator {
    fun navigateToSendPolicy()
    fun navigateToLeavePolicy()
}
