/*
 * Loading-indicator control that the presenter toggles around its actions.
 */
package app.insurance.revive

interface InsuranceReviveView {
    fun hideLoading()
    fun showLoading()
}
