/*
 * Extends the request callback with a dismiss action, which BaseCurrencyRepository invokes.
 */
package currency

import list.wrap.RequestCallback

interface ViewLifecycle : RequestCallback {
    fun dismiss()
}
