/*
 * Declares a single hook for attaching a FinancingVerificationDetailBottomSheet to an implementer.
 */
package app.injection.factories

import com.bratevan.mx.financing.verification.accepted.FinancingVerificationDetailBottomSheet

interface VerificationDetailView {
    fun bindView(bottomSheet: FinancingVerificationDetailBottomSheet)
}
