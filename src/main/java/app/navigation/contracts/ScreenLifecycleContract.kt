package app.navigation.contracts

import list.wrap.RequestCallback

/**
 * Contrato de ciclo de vida de una pantalla, sobre [RequestCallback].
 */
interface ScreenLifecycleContract : RequestCallback {
    /**
     * Adds visibility, refresh, error and reset hooks on top of the callbacks inherited from
     * RequestCallback.
     */
    fun onScreenShown()
    fun onScreenHidden()
    fun refreshContent()
    fun showError()
    fun clearState()
}
