/*
 * Builds the auto-tarification flow around one AutoTarificationActivity.
 * createTarificationEnvironment wraps a state store and a coroutine scope into an environment that
 * also acts as a navigator pointing back at this module's activity. createTarificationPresenter
 * pairs the same activity with a gateway, a flow listener and a scope. Both builders therefore
 * share the activity given when the module is created.
 */
package app.fragment.di2

import app.coroutines.WithScope
import insurance.gateway.TarificationGateway
import insurance.gateway.TarificationStateStore
import app.tarification2.AutoTarificationPresenter
import app.tarification2.TarificationFlowListener
import com.bratevan.ui.insurance.tarification.auto.steps.AutoTarificationActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import insurance.tarification.AutoNavigator

class TarificationModule(private val view: AutoTarificationActivity) {

    fun createTarificationEnvironment(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): TarificationFlowListener = TarificationEnvironment(
        tarificationStateOperations,
        withScope,
        this
    )

    fun createTarificationPresenter(
        gateway: TarificationGateway,
        autoNavigator: TarificationFlowListener,
        withScope: WithScope
    ): AutoTarificationPresenter =
        AutoTarificationPresenter(
            view,
            gateway,
            autoNavigator,
            withScope
        )

    // Navigator bound to the module's activity; state and scope calls go to the given delegates.
    class TarificationEnvironment constructor(
        private val autoNavigationOperations: TarificationStateStore,
        private val withScope: WithScope,
        private val autoTarificationModule: TarificationModule
    ) : AutoNavigator,
        TarificationStateStore by autoNavigationOperations,
        WithScope by withScope {
        override fun getActivity(): BaseInsuranceActivity {
            // Reads the module's private view, which the nested class may access, so the
            // navigator's activity always matches the module's activity and no separate copy is
            // stored.
            return autoTarificationModule.view
        }
    }
}
