/*
 * Screen contract for the selection: loading, error, form and empty states.
 */
package financing.melnorel

import list.wrap.RequestCallback

interface MelnoRelView : RequestCallback {

    fun showLoading()

    fun showErrorMessage()

    fun showMelnoRelForm()

    fun showNoMelnoRel()
}
