/*
 * Lists the screen actions the verification flow can trigger, on top of FinancingSimulationView,
 * whose hideLoading is re-declared here as an override. FinancingVerificationPresenter forwards
 * every one of these to its navigator by delegation.
 */
package app.financing.verification5

import app.financing.simulation.FinancingSimulationView

interface FinancingVerificationNavigator : FinancingSimulationView {
    fun showLoanDetails()
    fun showLoading()
    override fun hideLoading()
    fun showVerificationError()
    fun showVerificationRequired()
    fun onVerificationCompleted()
    fun showSuccess()
    fun showFinancingStatus()
    fun showFinancingDetail(id: String)
    fun closeScreen()
    fun showHelp()
    fun showTerms()
    fun goToHome()
    fun goBack()
    fun goToFinancingOffer()
    fun openDetail(id: String)
}
