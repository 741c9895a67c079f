/*
 * Builds the health tarification presenter and its navigator around one
 * HealthTarificationActivity, which both objects share through view. createStateHandler returns
 * the TarificationNavigator that createPresenter takes, so a caller can build the handler first
 * and pass it in.
 */
package app.insurance.health2

import com.bratevan.ui.insurance.tarification.health.steps.HealthTarificationActivity
import app.coroutines.WithScope
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore
import insurance.tarification.health.HealthTarificationPresenter
import insurance.tarification.health.TarificationNavigator

class HealthTarificationModule(internal val view: HealthTarificationActivity) {

    fun createPresenter(
        gateway: TarificationOfferGateway,
        healtInitialNavigator: TarificationNavigator,
        withScope: WithScope
    ): HealthTarificationPresenter {
        return HealthTarificationPresenter(
            view,
            gateway,
            healtInitialNavigator,
            withScope
        )
    }

    fun createStateHandler(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): TarificationNavigator {
        // Passes the module itself, so the handler reads the activity through view each time it is
        // asked.
        return HealthTarificationStateHandler(
            tarificationStateOperations,
            withScope,
            this@HealthTarificationModule
        )
    }
}
