/*
 * Builds the objects behind the adviser tarification fragment: its navigator, its content provider
 * and its presenter. The module holds the fragment and passes it to both the presenter and the
 * navigator, which reaches it through this module. The caller has to create the navigator and the
 * content provider first, because the presenter factory takes both as arguments along with the
 * shared state store, analytics tracker and scope.
 */
package di.tarification.adviser

import adviser.tarification.AdviserTarificationView
import adviser.tarification.InsuranceAdviserTarificationPresenter
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import com.bratevan.domain.entities.insurance.PolicyResourceFactoryImpl
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserTarificationFragment
import insurance.document.InsuranceContentProvider
import insurance.document.InsuranceUiMapper
import insurance.gateway.TarificationStateStore

class InsuranceAdviserTarificationModule(
    internal val fragment: InsuranceAdviserTarificationFragment
) {

    /**
     * Arguments are passed on in a different order from the parameter list: the presenter receives
     * analyticsManager before policyResourceFactory, and the held fragment comes first.
     */
    fun createPresenter(
        stateOperations: TarificationStateStore,
        navigator: AdviserTarificationView,
        policyResourceFactory: InsuranceContentProvider,
        analyticsManager: CompositeAnalyticsTracker,
        scope: WithScope
    ): InsuranceAdviserTarificationPresenter = InsuranceAdviserTarificationPresenter(
        fragment,
        stateOperations,
        navigator,
        analyticsManager,
        policyResourceFactory,
        scope
    )

    /**
     * Passes this module so the delegate can reach the fragment's activity later.
     */
    fun createNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): AdviserTarificationView = InsuranceAdviserTarificationDelegate(
        tarificationStateOperations,
        withScope,
        this
    )

    /**
     * The implementation takes insuranceTypeResources before analyticsManager, which is the
     * reverse of this method's parameter order.
     */
    fun createPolicyResourceFactory(
        withScope: WithScope,
        textParser: ResourceFormatter,
        analyticsManager: CompositeAnalyticsTracker,
        insuranceTypeResources: InsuranceUiMapper
    ): InsuranceContentProvider =
        PolicyResourceFactoryImpl(withScope, textParser, insuranceTypeResources, analyticsManager)
}
