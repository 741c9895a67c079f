/*
 * Implements ScreenContract by passing each navigation and progress call on to an optional
 * LoginPsd2Activity. Every forwarded call is null-checked, so with a null activity all methods do
 * nothing. Most methods map one-to-one to an activity method. The change-PIN error and unlock-user
 * screens are new fragment instances handed to showFragment. The contract-screen methods at the
 * end have empty bodies.
 */
package navigation.forwarding

import app.contract.ScreenContract
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.core.user.login.changepin.error.LoginChangePinErrorFragment
import com.bratevan.core.user.login.unlockuser.LoginUnlockUserFragment

class NavigationForwarder(private val listener: LoginPsd2Activity?) : ScreenContract {
    /**
     * Both onBackClick and goBack end in the activity's onBackPressed, so either entry point
     * behaves the same.
     */
    fun onBackClick() {
        listener?.onBackPressed()
    }

    /**
     * This has the same effect as finish(): it closes the activity when one is present.
     */
    fun onCloseClick() {
        listener?.finish()
    }

    override fun goBack() {
        listener?.onBackPressed()
    }

    override fun finish() {
        listener?.finish()
    }

    /**
     * The loading view toggles map to the activity's showProgress and hideProgress.
     */
    override fun showLoadingView() {
        listener?.showProgress()
    }

    override fun hideLoadingView() {
        listener?.hideProgress()
    }

    /**
     * The screen string passes unchanged to navigateToHelp, whatever screen is requested.
     */
    override fun openScreen(screen: String) {
        listener?.navigateToHelp(screen)
    }

    override fun openMainScreen() {
        listener?.navigateToMain()
    }

    override fun openTransitionScreen() {
        listener?.navigateToTransition()
    }

    override fun openDeviceVerification() {
        listener?.navigateToRequestPhone()
    }

    override fun openBiometricRequest() {
        listener?.showBiometricRequest()
    }

    /**
     * Changing user goes through the disconnect screen, which leads back to the welcome screen.
     */
    override fun navigateToLogin() {
        listener?.navigateToUserDisconnect()
    }

    override fun goToMailSent() {
        listener?.showZalvaDex()
    }

    override fun goToChangePin() {
        listener?.showChangePin()
    }

    override fun goToMailExpired() {
        listener?.showMailExpired()
    }

    override fun goToChangePinError() {
        // A fresh fragment is created on each call, so no fragment instance is reused between
        // shows.
        listener?.showFragment(LoginChangePinErrorFragment())
    }

    /**
     * A first-time loan user has no PIN yet, so it goes to the PIN reset e-mail.
     */
    override fun goToFirstTimeLoan() {
        listener?.showObveRex()
    }

    override fun goToLoan() {
        listener?.checkLoadPinOrPassword()
    }

    override fun openUserBlockDialog() {
        listener?.showFragment(LoginUnlockUserFragment())
    }

    override fun navigateToRegister() {
        listener?.navigateToRegister()
    }

    // The login screen holds no contract: these contract-screen calls have nothing to show here.
    override fun showTerms() {}

    override fun showPrivacyPolicy() {}

    override fun acceptContract() {}

    override fun rejectContract() {}

    override fun showContractDetails() {}

    override fun openLink() {}

    override fun disableAccept() {}

    override fun showContract() {}

    /**
     * The text is dropped and nothing is displayed.
     */
    override fun showMessage(text: String) {}
}
