/*
 * Shows a message; ResultPresenter calls it when loading an offer fails.
 */
package result

interface ResultView2 {
    fun showError(message: String)
}
