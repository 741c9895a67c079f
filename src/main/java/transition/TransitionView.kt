/*
 * Screen actions the transition presenter calls: closing, hiding loading and moving onward.
 */
package transition

interface TransitionView {
    fun close()
    fun hideLoading()
    fun navigateToNextScreen()
}
