/*
 * Builds the credentials state factory and view delegate for one credentials screen. Both objects
 * share the screen passed to the module.
 */
package bank.credentials

import bank.bralaria.CredentialsScreen
import bank.bralaria.CredentialsStateFactory
import bank.bralaria.CredentialsViewDelegate
import com.bratevan.domain.entities.business.bank.DynamicParameterType
import com.bratevan.domain.entities.business.bank.BankId
import bralaria.BralaRia
import app.display.ResourceFormatter

class BralaRiaModule(private val view: CredentialsScreen) {

    /**
     * The returned factory wraps the given formatter and the module's screen.
     */
    fun createTextParser(textParser: ResourceFormatter): CredentialsStateFactory {
        return CredentialsTextParser(textParser)
    }

    fun createPresenter(stateFactory: CredentialsStateFactory):
            CredentialsViewDelegate {
        return CredentialsViewDelegate(view, stateFactory)
    }

    // Exposes the view's credential data while delegating all text parsing to the given formatter
    inner class CredentialsTextParser(private val textParser: ResourceFormatter) : BralaRia,
            ResourceFormatter by textParser {
        override fun getParameterType(): DynamicParameterType = view.getParameterType()
        /**
         * The masked destination is the screen's bank name.
         */
        override fun getMaskedDestination(): String = view.getBankName()
        override fun getBankId(): BankId = view.getBankId()
        override fun getToken(): String = view.getToken()
        /**
         * Push enabled is the screen's send-enabled state.
         */
        override fun isPushEnabled(): Boolean = view.isSendEnabled()
    }
}
