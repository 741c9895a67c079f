/*
 * Builds the objects the recharge-account resume screen needs, all tied to the one activity given
 * to the module's constructor. The presenter factory takes its use cases, biometric helpers, event
 * tracker, scope and poller from the caller and hands them on, with the activity as the
 * presenter's first argument. The same activity is also handed out as a FragmentActivity and
 * through an anonymous navigator object.
 */
package addfunds.recharge

import account.recharge.resume.IncomeSummaryTracker
import account.recharge.resume.RechargeAccountResumePresenter
import androidx.fragment.app.FragmentActivity
import app.accounts.GetBratevanAccountUseCase
import app.accounts.navigation.AccountsNavigator
import app.biometric2.GetCheckResultUseCase
import app.coroutines.Poller
import app.coroutines.WithScope
import app.recharge.usecase.AccountRechargeUseCase
import app.recharge.usecase.BalanceUseCase
import app.recharge.usecase.NewAccountUseCase
import app.recharge.usecase.RechargeStatusUseCase
import com.bratevan.es.accounts.features.addfunds.transfers.account.resume.BratevanRechargeAccountResumeActivity
import help.HelpView
import psd24.GetBankTokenStatusUseCase
import psd24.GetBankTokenUseCase
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

class RechargeResumePresenterModule(private val activity: BratevanRechargeAccountResumeActivity) {
    /**
     * Arguments reach the presenter by position, so their order matters: the check-result use case
     * is passed ahead of the fingerprint gateway, the reverse of this method's own parameter
     * order.
     */
    fun provideRechargeByAccountResumePresenter(
        getAccountToRechargeUseCase: NewAccountUseCase,
        bratevanAccountRechargeByAccountUseCase: AccountRechargeUseCase,
        getBankTokenUseCase: GetBankTokenUseCase,
        getBankTokenStatusUseCase: GetBankTokenStatusUseCase,
        getPaymentStatusUseCase: RechargeStatusUseCase,
        getBalanceToRechargeUseCase: BalanceUseCase,
        getBratevanAccountsUseCase: GetBratevanAccountUseCase,
        biometricManager: FingerprintGateway,
        modelFactory: BiometricModelFactory,
        checkBiometricOrPinValidationUseCase: GetCheckResultUseCase,
        events: IncomeSummaryTracker,
        withScope: WithScope,
        poller: Poller
    ): RechargeAccountResumePresenter =
        RechargeAccountResumePresenter(
            activity,
            getAccountToRechargeUseCase,
            bratevanAccountRechargeByAccountUseCase,
            getBankTokenUseCase,
            getBankTokenStatusUseCase,
            getPaymentStatusUseCase,
            getBalanceToRechargeUseCase,
            getBratevanAccountsUseCase,
            checkBiometricOrPinValidationUseCase,
            biometricManager,
            modelFactory,
            events,
            withScope,
            poller
        )


    /**
     * Returns the very activity instance the module was built with; no new object is made.
     */
    fun provideActivity(): FragmentActivity = activity


    /**
     * The declared type is HelpView, so AccountsNavigator must extend it; only getActivity is
     * overridden, so every other member comes from the interface's own default bodies.
     */
    fun createNavigator(): HelpView = object : AccountsNavigator {

        // The module's activity, named through the qualified this.
        override fun getActivity(): FragmentActivity = this@RechargeResumePresenterModule.activity

    }

}
