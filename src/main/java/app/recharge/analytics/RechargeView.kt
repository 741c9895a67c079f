/*
 * View contract for recharge that shows an error snackbar, hides loading and navigates back.
 */
package app.recharge.analytics

import list.wrap.RequestCallback

interface RechargeView : RequestCallback {

    fun showSnackBarError(message: String = "")
    fun hideLoading()
    fun goBack()
}
