/*
 * Builds the help screen state for a bank's dynamic-credential step. create chooses the title,
 * cause text and action from getParameterType(), formatting the masked destination into the cause
 * text where a format is used. Implementers supply the type, the destination, the bank id, the
 * token and the push flag. parseResource from ResourceFormatter resolves every text.
 */
package bralaria

import app.display.ResourceFormatter
import bank.bralaria.CredentialsStateFactory
import bank.bralaria.HelpBankBralaRiaState
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.DynamicParameterType
import com.bratevan.latam.R

interface BralaRia : ResourceFormatter, CredentialsStateFactory {

    fun getParameterType(): DynamicParameterType
    fun getMaskedDestination(): String
    fun getBankId(): BankId
    fun getToken(): String?
    fun isPushEnabled() : Boolean

    /**
     * The when is exhaustive over the enum, so a new DynamicParameterType will not compile without
     * a branch here. For example, TEXT with isPushEnabled() true returns exactly what PUSH
     * returns. Only the TOKEN branch fills token, and that value may be null.
     */
    override fun create(): HelpBankBralaRiaState {
        return when (getParameterType()) {
            DynamicParameterType.TEXT -> when {
                isPushEnabled() -> pushHelpState()
                else -> HelpBankBralaRiaState(
                    title = parseResource(R.string.help_bank_dynamic_credentials_sms_title),
                    causes = String.format(
                        parseResource(R.string.help_bank_dynamic_credentials_sms_causes),
                        getMaskedDestination()
                    ),
                    action = parseResource(R.string.resend_sms)
                )
            }
            // The image variant mirrors the non-push TEXT shape, with a resend-image action
            // instead of resend-SMS.
            DynamicParameterType.IMAGE -> HelpBankBralaRiaState(
                title = parseResource(R.string.help_bank_dynamic_credentials_image_title),
                causes = String.format(
                    parseResource(R.string.help_bank_dynamic_credentials_image_causes),
                    getMaskedDestination()
                ),
                action = parseResource(R.string.resend_image)
            )
            // This is the only branch that passes getToken() through, so the state carries
            // whatever token the implementer holds, null included.
            DynamicParameterType.TOKEN -> HelpBankBralaRiaState(
                title = parseResource(R.string.help_bank_dynamic_credentials_token_title),
                causes = String.format(
                    parseResource(R.string.help_bank_dynamic_credentials_token_causes),
                    getMaskedDestination()
                ),
                action = parseResource(R.string.try_again_buttton),
                token = getToken()
            )
            DynamicParameterType.PUSH -> pushHelpState()
        }
    }

    /**
     * This is shared by PUSH and by push-enabled TEXT. When the isCaixaBank() check on getBankId()
     * holds, the cause text is fixed, contains no masked destination and adds boldText. Any other
     * bank gets the destination formatted into the generic push cause text.
     */
    private fun pushHelpState(): HelpBankBralaRiaState =
        if (getBankId().isCaixaBank()) {
            HelpBankBralaRiaState(
                title = parseResource(R.string.help_bank_dynamic_credentials_push_title),
                causes = parseResource(R.string.help_bank_dynamic_credentials_push_causes_caixabank),
                boldText = parseResource(R.string.caixabank_sign_info_title),
                action = parseResource(R.string.try_again_buttton)
            )
        } else HelpBankBralaRiaState(
            title = parseResource(R.string.help_bank_dynamic_credentials_push_title),
            causes = String.format(
                parseResource(R.string.help_bank_dynamic_credentials_push_causes),
                getMaskedDestination()
            ),
            action = parseResource(R.string.try_again_buttton)
        )
}
