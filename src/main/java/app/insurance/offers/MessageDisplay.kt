/*
 * Declares one method that receives a message string to show.
 */
package app.insurance.offers

interface MessageDisplay {
    fun showMessage(message: String)
}
