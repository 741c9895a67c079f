/*
 * View contract for the bank credentials screen, which takes BankBralaRiaArgs and tarification
 * dialog actions. It covers loading toggles, closing, an initial state, rendering credentials with
 * a background-error flag and optional token, a help dialog, and showing one BankCredentialsItem.
 */
package bank.bralaria

import args.ArgsView
import com.bratevan.domain.entities.business.bank.DynamicParameterType
import insurance.tarification2.TarificationDialogActions

interface BralaRiaView: ArgsView<BankBralaRiaArgs>, TarificationDialogActions {

    fun showLoading()
    fun hideLoading()
    fun close()
    fun showInitialState()
    fun showCredentials(bankName: String, bankId: String, parameterType: DynamicParameterType, hasBackgroundError: Boolean, token: String?)
    fun showHelpDialog()
    fun showCredentialsItem(item: BankCredentialsItem)
}
