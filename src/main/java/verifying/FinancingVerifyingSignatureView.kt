package verifying

/**
 * The view calls the verifying-signature presenter delegates to, from progress to the webview.
 */
interface FinancingVerifyingSignatureView {
	fun showProgress()
	fun hideProgress()
	fun showError()
	fun trackScreen(screen: String)
	fun showWebview(url: String)
}
