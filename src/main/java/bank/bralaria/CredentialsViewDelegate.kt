/*
 * Wraps a CredentialsScreen and a CredentialsStateFactory so it can stand in for both. Every
 * CredentialsScreen call goes to view, either through the explicit overrides or through
 * delegation, and create goes to stateFactory.
 */
package bank.bralaria

import com.bratevan.domain.entities.business.bank.BankId

class CredentialsViewDelegate(val view: CredentialsScreen, val stateFactory: CredentialsStateFactory) : CredentialsStateFactory,
        CredentialsScreen by view {

    fun reset() {
        view.run {
            showScreen("")
            hideScreen("")
            // CredentialsScreen has no create, so inside view.run this resolves to the delegate's
            // create; showHelpState then dispatches to view, the innermost receiver.
            create().showHelpState()
        }
    }

    override fun HelpBankBralaRiaState.showHelpState() {
        // with(view) makes view the dispatch receiver; calling showHelpState without it would pick
        // this override again and recurse forever.
        with(view) { this@showHelpState.showHelpState() }
    }

    override fun getParameterType() = view.getParameterType()

    override fun create() = stateFactory.create()

    override fun getBankName(): String = view.getBankName()

    override fun showScreen(screen: String) {
        view.showScreen(screen)
    }

    override fun getBankId(): BankId = view.getBankId()

    override fun getToken(): String = view.getToken()

    override fun isSendEnabled(): Boolean = view.isSendEnabled()

    override fun hideScreen(screen: String) {
        view.hideScreen(screen)
    }
}
