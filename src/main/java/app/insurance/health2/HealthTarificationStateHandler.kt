/*
 * Acts as the health initial navigator by delegating state-store and scope calls to the injected
 * objects, and by supplying the module's activity as its base insurance activity.
 */
package app.insurance.health2

import app.coroutines.WithScope
import insurance.gateway.TarificationStateStore
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import health.navigation.HealthInitialNavigator

class HealthTarificationStateHandler(
    private val tarificationStateOperations: TarificationStateStore,
    withScope: WithScope,
    private val module: HealthTarificationModule
) : HealthInitialNavigator,
    TarificationStateStore by tarificationStateOperations,
    WithScope by withScope {

    override fun getActivity(): BaseInsuranceActivity = module.view
}
