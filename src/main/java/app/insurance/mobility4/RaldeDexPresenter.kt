/*
 * Opens a mobility tarification. init reads the stored tarification state, then either requests
 * the initial step or starts a new tarification, and shows whichever tarification comes back. The
 * class keeps no state of its own. Through Kotlin delegation, every view, gateway, state-store,
 * navigator and scope call goes to an object passed to the constructor. Nothing runs until init is
 * called, and the second request starts only from the success callback of the first.
 */
package app.insurance.mobility4

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.initialStepName
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore
import insurance.tarification.mobility.TarificationStepView

class RaldeDexPresenter(view: RaldeDexView,
                                    dependencies: TarificationOfferGateway,
                                    navigator: TarificationStepView,
                                    tarificationStateOperations: TarificationStateStore,
                                    withScope: WithScope) : RaldeDexView by view,
        TarificationOfferGateway by dependencies,
        TarificationStateStore by tarificationStateOperations,
        TarificationStepView by navigator,
        WithScope by withScope {
    fun init() {
        // Without a valid tarification id the initial step is requested, otherwise the tarification is started
        launchIOSafe({ getTarificationState() },
                success = { tarificationState -> if (tarificationState.tarificationId.isNotValid()){
                     loadTarification(GetTarificationOps(initialStepName, Mobility))
                }else{
                     beginTarification(StartTarificationOps(Mobility))
                }
                })
    }

    private fun loadTarification(ops: GetTarificationOps) {
        launchIOSafe(
                { getTarification(ops) },
                success = { tarification -> showTarification(tarification) },
        )
    }

    /**
     * Only this path passes an error callback, so a failed start ends in the view's showError.
     */
    private fun beginTarification(ops: StartTarificationOps) {
        launchIOSafe(
                { startTarification(ops) },
                error = { showError() },
                success = { tarification -> showTarification(tarification) },
        )
    }

}
