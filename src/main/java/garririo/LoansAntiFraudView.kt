/*
 * Lists the UI operations the anti-fraud presenter calls on its screen.
 */
package garririo

interface LoansAntiFraudView {
    fun setCommitmentChecked(isChecked: Boolean)
    fun showScreen(screen: String)
    fun showCommitments(screen: String)
    fun showAmount(amount: String)
    fun openSignature()
    fun openDetails()
}
