/*
 * Rendering target to which the presenter delegates its screen model.
 */
package adviser.tarification

interface TarificationView {
    fun renderState(state: AdviserTarificationModel)
}
