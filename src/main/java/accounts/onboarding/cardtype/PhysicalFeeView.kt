/*
 * Screen contract for showing loading, errors, retry and a fee string, plus request callbacks.
 */
package accounts.onboarding.cardtype

import list.wrap.RequestCallback

interface PhysicalFeeView : RequestCallback {
    fun showLoading()
    fun hideLoading()
    fun showError()
    fun updatePhysicalFee(fee: String = "")
    fun onRetry()
}
