/*
 * Declares the view's render call, taking the accepted-financing model as its receiver.
 */
package app.financing.accepted2

import financing.FinancingAcceptedModel

interface FinancingAcceptedView {
    fun FinancingAcceptedModel.showFinancingModel()
}
