/*
 * Builds the life tarification presenter and its navigator around the one activity given to this
 * module. The navigator from createScopedOperations can be passed into createPresenter, so both
 * use the same activity.
 */
package app.insurance.life

import app.coroutines.WithScope
import app.insurance.navigator.LifeInitialNavigator
import app.tarification.TarificationFlowNavigator
import app.tarification.TarificationPresenter
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.life.steps.LifeTarificationActivity
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore

class LifeTarificationModule(private val activity: LifeTarificationActivity) {

    fun createPresenter(
        gateway: TarificationOfferGateway,
        navigator: TarificationFlowNavigator,
        withScope: WithScope
    ): TarificationPresenter = TarificationPresenter(
        activity,
        gateway,
        navigator,
        withScope
    )

    /**
     * Returns the private navigator below as a TarificationFlowNavigator. Every store and scope
     * call is forwarded to the two arguments given here.
     */
    fun createScopedOperations(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): TarificationFlowNavigator =
        TarificationScopedOperations(tarificationStateOperations, withScope, this)

    // Navigator that forwards state operations and coroutine scoping to the given delegates.
    private class TarificationScopedOperations(
        private val stateStore: TarificationStateStore,
        private val withScope: WithScope,
        private val module: LifeTarificationModule
    ) :
        LifeInitialNavigator,
        TarificationStateStore by stateStore,
        WithScope by withScope {
        // The nested class can read the module's private activity, so this navigator always
        // returns that same instance.
        override fun getActivity(): BaseInsuranceActivity = module.activity
    }
}
