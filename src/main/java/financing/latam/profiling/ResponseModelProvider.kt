/*
 * Combines a holder of a financing response model with live UI state, tagged by its step type.
 */
package financing.latam.profiling

import app.financing.mx.FinancingResponseState
import app.financing.mx.FinancingStepState

interface ResponseModelProvider<out P : FinancingResponseState, out S : FinancingStepState> : ResponseModelHolder<P>, UiStateProvider
