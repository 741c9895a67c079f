/*
 * View contract for screens bound to bank error args: open an app, open the store, or close.
 */
package app.banks.error

import base.BaseView
import bankerror.BankErrorArgs

interface LoginExternalAppErrorDetailView : BaseView<BankErrorArgs> {
    fun goToStore()
    fun openApp(packageName: String)
    fun closeView()
}
