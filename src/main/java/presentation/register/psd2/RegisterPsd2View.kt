/*
 * Register screen contract; the presenter's hideProgress calls come from RequestCallback.
 */
package presentation.register.psd2

import list.wrap.RequestCallback

interface RegisterPsd2View: RequestCallback {
    fun showRegisterError()

}
