/*
 * Lets the coach presenter hand a fetched URL to its view.
 */
package app.presentation.dordero

interface CoachInfoView {
    fun showUrl(url: String)
}
