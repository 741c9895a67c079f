/*
 * Runs a two-option selection screen as a store. Callbacks held in the state dispatch actions,
 * reduce derives the next state, and sideEffects starts IO work. Loading dispatches
 * OnContinueAction, which replaces the state from SelmeNexState.create() with one holding the two
 * parsed option texts and the callbacks. Contacting us sends the recorded choice, and once that
 * succeeds, OnCloseAction fetches the financing status. Text parsing, scoping and the simulation
 * view come through delegation to the constructor arguments.
 */
package app.financing.insurance

import app.coroutines.WithScope
import app.display.TextParser
import app.financing.simulation.FinancingSimulationView
import com.bratevan.latam.R
import dashboard.services.Store
import financing5.FinancingSelmeNexUseCase
import financing5.GetFinancingStatusUseCase
import app.financing.verification5.FinancingVerificationNavigator
import selmenex.OnCloseAction
import selmenex.OnContactUsAction
import selmenex.OnContinueAction
import selmenex.OnOptionSelectedAction
import selmenex.SelmeNexAction
import selmenex.SelmeNexState

class FinancingSelmeNexStore(
    withScope: WithScope,
    textParser: TextParser,
    mxNavigator: FinancingSimulationView,
    private val navigator: FinancingVerificationNavigator,
    private val financingSelmeNexUseCase: FinancingSelmeNexUseCase,
    private val getFinancingStatusUseCase: GetFinancingStatusUseCase,
) : Store<SelmeNexAction, SelmeNexState>(SelmeNexState.create()),
    WithScope by withScope, TextParser by textParser, FinancingSimulationView by mxNavigator {

    override fun load(): Unit =
        handle(OnContinueAction)

    override fun SelmeNexAction.reduce(
        currentState: SelmeNexState
    ): SelmeNexState = when (this) {
        // The option chosen is kept, so the request sends it.
        is OnOptionSelectedAction -> currentState.copy(optionSelected = text)
        OnContinueAction -> initialState
        else -> currentState
    }

    /**
     * Only two actions start work, and both run through launchIOSafe. The contact request has no
     * error handler, so on failure no OnCloseAction follows.
     */
    override fun SelmeNexAction.sideEffects(
        currentState: SelmeNexState
    ) {
        when (this) {
            OnContactUsAction -> launchIOSafe(
                f = { financingSelmeNexUseCase(currentState.optionSelected) },
                success = { handle(OnCloseAction) },
            )
            // A failed status fetch falls back to showSimulation, and a successful one hands the
            // result to onFinancingStatus.
            OnCloseAction -> launchIOSafe(
                f = { getFinancingStatusUseCase.execute() },
                error = { showSimulation() },
                success = { onFinancingStatus(it) }
            )
            is OnOptionSelectedAction -> Unit
            OnContinueAction -> Unit
        }
    }

    /**
     * The callbacks close over this store, so UI events come back through handle and reduce.
     * onContinue instead calls the navigator directly and dispatches no action.
     */
    private val initialState: SelmeNexState =
        SelmeNexState(
            options = arrayListOf(
                parseResource(R.string.mx_garnero_dalsavia_waiting_insurance_first_checkbox_text),
                parseResource(R.string.mx_garnero_dalsavia_waiting_insurance_second_checkbox_text)
            ),
            optionSelected = false,
            onContactUs = fun() { handle(OnContactUsAction) },
            onContinue = fun() { navigator.showMessage("") },
            onSelectionChanged = fun(option: Boolean) {
                handle(OnOptionSelectedAction(option))
            }
        )
}
