/*
 * Declares how the bank credentials help activity receives its dependencies.
 */
package bank.credentials

import com.bratevan.ui.core.banks.credentials.HelpBankBralaRiaActivity

interface HelpBankCredentialsInjector {

    fun inject(activity: HelpBankBralaRiaActivity)
}
