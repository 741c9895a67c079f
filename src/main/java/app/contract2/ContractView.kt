/*
 * Declares view callbacks to show an error or a bank alert, toggle loading, open a URL and
 * dismiss, on top of RequestCallback and LazyInjector.
 */
package app.contract2

import app.di.LazyInjector
import psd22.VellaTecArgs
import list.wrap.RequestCallback

interface ContractView : RequestCallback, LazyInjector<VellaTecArgs> {

    fun showError(errorResId: String)

    fun showAlert(
        bankLogo: String,
        bankName: String
    )

    fun setLoading(isLoading: Boolean)

    fun navigateTo2(url: String)

    fun dismiss()
}
