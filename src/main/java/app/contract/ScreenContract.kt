package app.contract

/**
 * A class implementing both contracts shares one method per matching signature.
 */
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
}
