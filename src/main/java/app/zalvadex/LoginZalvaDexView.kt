/*
 * Callback the login presenter uses to display the fetched login email.
 */
package app.zalvadex

interface LoginZalvaDexView {
    fun showUserEmail(email: String)
}
