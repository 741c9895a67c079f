package navigation3

/**
 * The navigation that the financing verification presenters hand on to their screen.
 */
interface PsdNavigator {
    fun hideLoader()

    fun closeFlow()

    fun goToError()

    fun openBank(bankId: String)

    fun openWebView()

    fun showVerificationError()

    fun openOnboarding()

    fun goBack()
}
