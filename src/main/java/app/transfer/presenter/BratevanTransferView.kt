/*
 * Screen contract for the transfer presenter; progress calls come from RequestCallback.
 */
package app.transfer.presenter

import list.wrap.RequestCallback

interface BratevanTransferView : RequestCallback {

    fun showBalance(balance: String)

    fun showAlias(alias: String)

    fun showError()
}
