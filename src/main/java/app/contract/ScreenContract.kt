/*
 * Declares a screen's contract, loading and navigation operations. Most of them are abstract.
 * Several default methods are aliases that only forward to openScreen, openMainScreen or
 * openTransitionScreen.
 */
package app.contract

interface ScreenContract {

    fun showTerms()

    fun showPrivacyPolicy()

    fun acceptContract()

    fun rejectContract()

    fun showContractDetails()

    fun goBack()

    fun openLink()

    fun showLoadingView()

    fun hideLoadingView()

    fun disableAccept()

    fun showContract()

    fun showMessage(text: String)

    fun finish()

    /** Opens the help for the screen [screen] names. */
    fun openScreen(screen: String)

    /**
     * trackScreen, showScreen and openInfo pass their argument unchanged to openScreen. An
     * implementer therefore needs only openScreen, and overriding one alias changes that alias
     * alone.
     */
    fun trackScreen(screen: String) = openScreen(screen)

    fun showScreen(screen: String) = openScreen(screen)

    fun openInfo(screen: String) = openScreen(screen)

    fun openHelp() = openScreen("")

    fun openMainScreen()

    /**
     * goToHome and navigateToNextScreen both resolve to openMainScreen, and navigateToTransition
     * resolves to openTransitionScreen.
     */
    fun goToHome() = openMainScreen()

    fun navigateToNextScreen() = openMainScreen()

    fun openTransitionScreen()

    fun navigateToTransition() = openTransitionScreen()

    fun openDeviceVerification()

    fun openBiometricRequest()

    fun navigateToLogin()

    fun goToMailSent()

    fun goToChangePin()

    fun goToMailExpired()

    fun goToChangePinError()

    fun goToFirstTimeLoan()

    fun goToLoan()

    fun openUserBlockDialog()

    fun navigateToRegister()
}
