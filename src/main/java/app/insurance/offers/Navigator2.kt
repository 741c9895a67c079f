/*
 * Declares openScreen, which receives the work to run as a lambda.
 */
package app.insurance.offers

interface Navigator2 {
    fun openScreen(action: () -> Unit)
}
