/*
 * Maps a screen state to a view provider; Idle, the only state handled, yields a new MiroZaScreen
 * from the component's builder.
 */
package app.device.injection

import app.common.state.ScreenState
import app.valvofen.ValvoFenOfferComponent
import app.insurance.view.ViewProvider

class MiroZaViewFactory {
    fun createCouponView(component: ValvoFenOfferComponent, viewModel: ScreenState): ViewProvider =
        when (viewModel) {
            ScreenState.Idle -> MiroZaScreen.create(component.builder())
        }
}
