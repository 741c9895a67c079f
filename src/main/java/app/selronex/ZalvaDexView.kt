/*
 * Callbacks the presenter uses to show the loaded email and to set the email field.
 */
package app.selronex

interface ZalvaDexView {
    fun showEmail(email: String)

    fun setEmail(email: String)
}
