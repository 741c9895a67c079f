/*
 * Wires the general adviser fragment to a TarificationPresenter and an adviser navigator. The
 * navigator takes its activity from the fragment each time it is asked. The presenter takes that
 * navigator along with the shared state store, the analytics tracker and the scope.
 */
package di.tarification.adviser

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.injection3.InsuranceAdviserNavigator
import com.bratevan.ui.insurance.tarification.adviser.InsuranceGeneralAdviserFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import insurance.gateway.TarificationStateStore
import app.insurance.tarification.InsuranceNavigator
import app.insurance.tarification.TarificationPresenter

class GeneralAdviserModule(private val view: InsuranceGeneralAdviserFragment) {

    fun providePresenter(
        stateOperations: TarificationStateStore,
        navigator: InsuranceNavigator,
        analyticsManager: CompositeAnalyticsTracker,
        scope: WithScope
    ): TarificationPresenter =
        TarificationPresenter(view, stateOperations, navigator, analyticsManager, scope)

    /**
     * Each call creates a new navigator object; none is kept by the module.
     */
    fun createNavigator(): InsuranceNavigator =
        object : InsuranceAdviserNavigator {
            override fun getActivity(): BaseInsuranceActivity =
                view.insuranceActivity
        }
}
