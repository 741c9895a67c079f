/*
 * Lets the result presenter put an error message on screen.
 */
package insurance.tarification.result

interface ResultView2 {
    fun showError(message: String)
}
