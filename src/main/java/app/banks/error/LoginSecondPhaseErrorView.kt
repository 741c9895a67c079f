/*
 * Screen contract for the second-phase login error; showBankDetails also receives the user's bank
 * id and the onboarding flag.
 */
package app.banks.error

import bankerror.BankErrorView
import com.bratevan.domain.entities.business.bank.BankId

interface LoginSecondPhaseErrorView : BankErrorView {

    fun hideLoading()

    fun showError3()

    fun showErrorMessage3(comesFromOnboardingText: String?)

    fun showContactSupport()

    fun setBankName(name: String?)

    fun showBankDetails(bankName: String?, bankId: BankId, comesFromOnBoard: Boolean)
}
