/*
 * Supplies the list of welcome pages for the welcome screen.
 */
package app.welcome

interface WelcomePagesProvider {
    val pages: List<WelcomePage>
}
