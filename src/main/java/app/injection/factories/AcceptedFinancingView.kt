/*
 * Declares a single hook for attaching a FinancingAcceptedFragment to an implementer.
 */
package app.injection.factories

import com.bratevan.mx.financing.verification.accepted.FinancingAcceptedFragment

interface AcceptedFinancingView {
    fun bindView(fragment: FinancingAcceptedFragment)
}
