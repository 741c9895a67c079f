/*
 * Declares callbacks that switch a screen between its loading, error and content states.
 */
package zalbetix

interface LoaderCallbacks {

    fun showLoading()

    fun hideLoading()

    fun showError()

    fun showContent()
}
