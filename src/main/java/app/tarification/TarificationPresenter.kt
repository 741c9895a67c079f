package app.tarification

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationOps
import insurance.gateway.TarificationOfferGateway

class TarificationPresenter(
  val view: TarificationView,
  val dependencies: TarificationOfferGateway,
  val navigator: TarificationFlowNavigator,
  val withScope: WithScope
) : WithScope by withScope,
  TarificationOfferGateway by dependencies,
  TarificationFlowNavigator by navigator,
  TarificationView by view {

  /**
   * Calls like startTarification, onBack and onTarificationReady resolve through the delegated
   * interfaces, so changing a delegate changes what this flow does.
   */
  fun requestTarification(ops: StartTarificationOps) {
    launchIOSafe({
      startTarification(ops)
    }, {
      onBack()
    }, {
      onTarificationReady(it)
    })
  }

  fun init(){
    // Always starts with Life; no other insurance type is requested from here.
    requestTarification(StartTarificationOps(Life))
  }
}
