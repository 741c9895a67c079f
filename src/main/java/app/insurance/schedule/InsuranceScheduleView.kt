/*
 * Callbacks that InsuranceModeRouter calls, one for each InsuranceMode, added to RequestCallback.
 */
package app.insurance.schedule

import list.wrap.RequestCallback

interface InsuranceScheduleView : RequestCallback {
    fun onConfirm()
    fun onDecline()
    fun onBack()
}
