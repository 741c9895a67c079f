/*
 * View contract for DrariNoPresenter: dismissing itself and showing that the country is
 * unsupported, on top of RequestCallback.
 */
package app.drarino

import list.wrap.RequestCallback

interface DrariNoView : RequestCallback {
    fun showUnsupportedCountry()
    fun dismiss()
}
