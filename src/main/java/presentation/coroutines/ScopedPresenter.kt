/*
 * A store whose state is fixed: reduce ignores both the incoming state and currentState and always
 * returns presentRequest2, and sideEffects does nothing. load just hands FinancingDeclinedState to
 * handle. Coroutine scope members come from the injected WithScope by delegation.
 */
package presentation.coroutines

import app.coroutines.WithScope
import app.financing.state.BaseFinancingState
import app.financing.state.FinancingApprovedState
import app.financing.state.FinancingDeclinedState
import dashboard.services.Store
import app.financing.verification5.FinancingVerificationNavigator

class ScopedPresenter(
    withScope: WithScope,
    private val navigator: FinancingVerificationNavigator
) : Store<BaseFinancingState, FinancingApprovedState>(
    initialState = FinancingApprovedState.create()
), WithScope by withScope {

    override fun load() {
        handle(FinancingDeclinedState)
    }

    override fun BaseFinancingState.reduce(
        currentState: FinancingApprovedState
    ): FinancingApprovedState {
        return presentRequest2
    }

    override fun BaseFinancingState.sideEffects(currentState: FinancingApprovedState) {
    }

    /**
     * The lambda reads navigator only when it runs, so each continue calls goBack on the injected
     * navigator.
     */
    private val presentRequest2: FinancingApprovedState = FinancingApprovedState(
        onContinue = { navigator.goBack() }
    )
}
