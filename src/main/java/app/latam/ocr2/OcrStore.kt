/*
 * Drives an OCR onboarding step by loading a financing offer, registering its offer id, and
 * turning the OCR sub-status into a navigation event. Actions go through handle: reduce picks the
 * next OcrState, and sideEffects starts async work. DefaultStateD fetches the offer, and a loaded
 * offer is dispatched as FinancingLoaded. That leads to registerOfferId, whose success branch maps
 * the sub-status to a ProcessStatus and passes it to navigator.onStateChanged.
 */
package app.latam.ocr2

import app.coroutines.WithScope
import app.state.BaseState
import app.state.DefaultStateB
import app.state.DefaultStateC
import app.state.DefaultStateD
import app.state.FinancingLoaded
import app.state.OcrState
import app.state.ProcessStatus
import app.state.StateListener
import dashboard.services.Store
import ocr.usecase.SendOcrCredentialsUseCase
import financing.ocr.status.CompletedStatus
import financing.ocr.status.WaitingAggregationStatus
import financing.ocr.status.WaitingDocsEmailStatus
import financing.ocr.status.WaitingDocsStatus
import financing.ocr.status.WaitingDocsWaStatus
import financing5.GetDashboardFinancingOfferUseCase

/**
 * The initial state's onContinue does nothing until load dispatches DefaultStateC, which swaps in
 * defaultState.
 */
class OcrStore(
    private val withScope: WithScope,
    private val navigator: StateListener,
    private val registerOfferIdUseCase: SendOcrCredentialsUseCase,
    private val getDashboardFinancingOfferUseCase: GetDashboardFinancingOfferUseCase
) : Store<BaseState, OcrState>(OcrState(onContinue = {})), WithScope by withScope {

    private val defaultState: OcrState = OcrState(onContinue = { navigator.onStart() })

    override fun BaseState.sideEffects(currentState: OcrState) = handleSideEffect(this, currentState)

    private fun handleSideEffect(action: BaseState, currentState: OcrState) {
        when (action) {
            DefaultStateD -> {
                // Both a failed fetch and the first fold branch dismiss the screen; only the
                // second branch continues, with FinancingLoaded.
                launchIOSafe(
                    f = { getDashboardFinancingOfferUseCase() },
                    error = { navigator.onDismiss() },
                    success = {
                        it.financing.fold(
                            { navigator.onDismiss() },
                            { handle(FinancingLoaded(it)) }
                        )
                    }
                )
            }
            is FinancingLoaded -> {
                val offerId = action.model.offerId
                // Null sub-status and user code become empty strings, so a null sub-status ends up
                // as SkippedStatus.
                val subState = action.model.subStatus.orEmpty()
                val userCode = action.model.userCode.orEmpty()
                // A null or empty offer id dismisses here, so this path only calls registerOfferId
                // with a non-empty id.
                if (offerId.isNullOrEmpty()) navigator.onDismiss()
                else registerOfferId(offerId = offerId, subStep = subState, userCode = userCode)
            }
            else -> {}
        }
    }

    fun registerOfferId(offerId: String, subStep: String, userCode: String) {
        // An empty id from an outside caller refetches the offer through DefaultStateD instead of
        // registering.
        if (offerId.isEmpty()) handle(DefaultStateD)
        else {
            launchIOSafe(
                f = { registerOfferIdUseCase(offerId, userCode) },
                success = {
                    // Map the OCR sub-status to the next navigation step
                    val action = when {
                        // Matching uses string equality, for example an unknown or empty subStep
                        // falls through to SkippedStatus.
                        subStep == WaitingDocsStatus.status -> ProcessStatus.DoneStatus
                        subStep == WaitingDocsWaStatus.status || subStep == WaitingDocsEmailStatus.status ->
                            ProcessStatus.CancelledStatus

                        subStep == CompletedStatus.status || subStep == WaitingAggregationStatus.status ->
                            ProcessStatus.PendingStatus

                        else -> ProcessStatus.SkippedStatus
                    }
                    navigator.onStateChanged(action)
                }
            )
        }
    }

    override fun BaseState.reduce(currentState: OcrState): OcrState = reduce(this, currentState)

    // The extension reduce above compiles to the same JVM signature, reduce(BaseState, OcrState),
    // so this overload needs a distinct JVM name.
    @JvmName("reduceAction")
    private fun reduce(action: BaseState, currentState: OcrState): OcrState {
        // The when has no else branch, so it compiles only while these four cases cover every
        // BaseState.
        return when (action) {
            DefaultStateB -> currentState
            // DefaultStateC is the only action that changes state, replacing it with the one whose
            // onContinue calls navigator.onStart.
            DefaultStateC -> defaultState
            DefaultStateD -> currentState
            is FinancingLoaded -> currentState
        }
    }

    override fun load() {
        handle(DefaultStateC)
    }

}
