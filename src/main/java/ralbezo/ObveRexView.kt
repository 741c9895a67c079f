package ralbezo

/**
 * Navigation callbacks that ObveRexPresenter calls for back, recover and reset actions.
 */
interface ObveRexView {
    fun navigateWithToken(screenTokenName: String)

    fun goBack()

    fun showPinResetSent()
}
