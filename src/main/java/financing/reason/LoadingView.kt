package financing.reason

/**
 * Loading shown while a screen waits for its data, and hidden when the data or an error arrives.
 */
interface LoadingView {
    fun showLoading()

    fun hideLoading()
}
