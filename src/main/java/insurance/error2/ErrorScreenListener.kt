/*
 * Declares one callback that receives a screen given as a string.
 */
package insurance.error2

interface ErrorScreenListener {
    fun showScreen(screen: String)
}
