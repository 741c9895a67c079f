/*
 * Screen contract that CredentialsViewDelegate forwards to, also acting as a RequestCallback. It
 * supplies bank name, id, parameter type, token and send state, and shows or hides named screens.
 * Help states render through a member extension, so callers need the screen in scope to invoke it.
 */
package bank.bralaria

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.DynamicParameterType
import list.wrap.RequestCallback

interface CredentialsScreen : RequestCallback {

    fun HelpBankBralaRiaState.showHelpState()

    fun getParameterType() : DynamicParameterType

    fun getBankName(): String

    fun getBankId(): BankId

    fun getToken(): String

    fun isSendEnabled(): Boolean

    abstract fun showScreen(screen: String)

    abstract fun hideScreen(screen: String)
}
