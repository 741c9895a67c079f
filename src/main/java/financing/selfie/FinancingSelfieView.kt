/*
 * View contract for the selfie step: loading controls plus a refresh call.
 */
package financing.selfie

import financing.reason.LoadingView2

interface FinancingSelfieView : LoadingView2 {
    fun refreshView()
}
