/*
 * Lets the presenter ask the view to render a loaded model.
 */
package app.financing.latam2

interface FinancingAcceptedView {
    fun FinancingAcceptedModel.showModel()
}
