/*
 * Callback through which the presenter hands the loaded login email to the screen.
 */
package obverex

interface EmailSentView {
    fun showEmail(email : String)
}
