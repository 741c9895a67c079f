/*
 * Produces a ScopedPresenter from a coroutine scope holder and a verification navigator.
 */
package app.providers.core

import app.coroutines.WithScope
import app.financing.verification5.FinancingVerificationNavigator
import com.bratevan.mx.financing.verification.approved.FinancingApprovedFragment
import presentation.coroutines.ScopedPresenter

/**
 * FACTORY ScopedPresenter
 *
 * @param view [FinancingApprovedFragment]
 */
class FinancingApprovedPresenterFactory(
    view: FinancingApprovedFragment
) {

    /**
     * The result depends only on these two arguments, passed on in order, with a new instance per
     * call.
     */
    fun createPresenter(
        withScope: WithScope,
        navigator: FinancingVerificationNavigator
    ): ScopedPresenter {
        return ScopedPresenter(withScope, navigator)
    }

}
