/*
 * Holds the state of a financing verification steps screen and turns the stored verification step
 * into a list of checkpoint items. load() dispatches IdleState, which the reducer maps to an empty
 * initial state while the side effect reads the stored step on an IO task. A WaitingRisk status
 * dispatches ContentState, and any other status dispatches LoadingState. Each of those two states
 * swaps in its own fixed list of items.
 */
package verification2

import checkpoint2.CheckPointItem
import com.bratevan.domain.mx.entities.state.FinancingVerificationStep
import com.bratevan.latam.R
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.financing.verification5.FinancingVerificationNavigator
import app.financialdata.steps.ContentState
import app.financialdata.steps.IdleState
import app.financialdata.steps.LoadingState
import app.financialdata.steps.StepsState
import app.financialdata.steps.StepsVerificationState
import dashboard.services.Store
import tempstorage.TempStorageReader

/**
 * Only the navigator and the storage reader are kept as fields; the scope and the formatter serve
 * only as delegates, which supply launchIOSafe and parseResource.
 */
class StepsVerificationStore(
    withScope: WithScope,
    textParser: ResourceFormatter,
    private val navigator: FinancingVerificationNavigator,
    private val getTemporalStorageDataUseCase: TempStorageReader
) : Store<StepsState, StepsVerificationState>(StepsVerificationState.defaultState()),
    WithScope by withScope,
    ResourceFormatter by textParser {

    /**
     * The callbacks capture the navigator. The steps list starts empty, so the screen has no items
     * until the stored step has been read.
     */
    private val initialState = StepsVerificationState(
        onContactUs = { navigator.goBack() },
        onContinue = {navigator.showMessage("")},
        steps = mutableListOf<CheckPointItem>(),
        showMoreInfo = false
    )

    /**
     * Dispatches IdleState only; the storage read is started from sideEffects, not here.
     */
    override fun load() {
        handle(IdleState)
    }

    /**
     * Each branch builds a fresh steps list instead of editing the current one. IdleState ignores
     * currentState completely.
     */
    override fun StepsState.reduce(
        currentState: StepsVerificationState
    ): StepsVerificationState {
        return when (this) {
            IdleState -> initialState
            // Three items, where the first two are enabled and the third is not, with the extra
            // info hidden.
            LoadingState -> {currentState.copy(
                steps = listOf(
                    CheckPointItem(
                        title = parseResource(R.string.mx_garnero_dalsavia_waiting_risk_first_check_title),
                        subTitle = parseResource(R.string.mx_garnero_dalsavia_waiting_risk_first_check_subtitle),
                        enabled = true
                    ),
                    CheckPointItem(
                        title = parseResource(R.string.mx_garnero_dalsavia_waiting_risk_second_check_title),
                        subTitle = parseResource(R.string.mx_garnero_dalsavia_waitingvi_second_check_subtitle),
                        enabled = true
                    ),
                    CheckPointItem(
                        title = parseResource(R.string.mx_garnero_dalsavia_waitingvi_third_check_title),
                        subTitle = parseResource(R.string.mx_garnero_dalsavia_waitingvi_third_check_subtitle),
                        enabled = false
                    )
                ),
                showMoreInfo = false
            )
            }

            // Two items, where only the first is enabled, with the extra info shown.
            ContentState -> {currentState.copy(
                steps = listOf(
                    CheckPointItem(
                        title = parseResource(R.string.mx_garnero_dalsavia_waiting_risk_first_check_title),
                        subTitle = parseResource(R.string.mx_garnero_dalsavia_waiting_risk_first_check_subtitle),
                        enabled = true
                    ),
                    CheckPointItem(
                        title = parseResource(R.string.mx_garnero_dalsavia_waiting_risk_second_check_title),
                        subTitle = parseResource(R.string.mx_garnero_dalsavia_waiting_risk_second_check_subtitle),
                        enabled = false
                    )
                ),
                showMoreInfo = true
            )}
        }
    }

    /**
     * Only IdleState starts work here, so reading storage never repeats after the follow-up state
     * is dispatched.
     */
    override fun StepsState.sideEffects(currentState: StepsVerificationState) {
        when (this) {
            IdleState -> {
                // Reads the stored verification step and shows the steps that match it
                launchIOSafe(f = {
                    getTemporalStorageDataUseCase.readTemp(
                        "STEP_VERIFICATION",
                        FinancingVerificationStep.WaitingIV.status,
                        true
                    )
                }, success =
                { status ->
                    if (status == FinancingVerificationStep.WaitingRisk.status) {
                        handle(ContentState)
                    } else {
                        // Any other value, including WaitingIV's status, ends up here.
                        handle(LoadingState)
                    }

                })
            }
            // No side effect follows, so the chain stops after a single read.
            LoadingState -> Unit
            ContentState -> Unit

        }
    }

}
