/*
 * Builds the objects the policy upload fragment needs: its navigator, its document handler, its
 * content provider and its presenter. The held fragment goes straight to the presenter and reaches
 * the navigator through this module. The navigator and the content provider have to exist before
 * createPresenter is called, since it takes both of them as arguments.
 */
package di.tarification.adviser

import adviser.tarification.AdviserTarificationView
import adviser.tarification.InsurancePolicyPresenter
import documents.DocumentHandler
import com.bratevan.domain.entities.insurance.PolicyResourceFactoryImpl
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadFragment
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.FileStore
import app.display.ResourceFormatter
import insurance.document.InsuranceContentProvider
import insurance.document.InsuranceUiMapper
import insurance.gateway.TarificationStateStore

class PolicyUploadFragmentModule(
    internal val fragment: InsurancePolicyUploadFragment
) {

    /**
     * Hands over this module so the delegate can resolve the fragment's activity whenever it is
     * asked for it.
     */
    fun createNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): AdviserTarificationView = PolicyUploadDelegate(tarificationStateOperations, withScope, this)

    /**
     * The path and the file store are passed to DocumentHandler unchanged, together with the
     * shared scope.
     */
    fun createPolicyStore(
        storeUtils: FileStore,
        path: String,
        scope: WithScope
    ): DocumentHandler = DocumentHandler(storeUtils, path, scope)

    /**
     * The presenter gets analyticsManager before policyResourceFactory, which reverses this
     * method's parameter order.
     */
    fun createPresenter(
        stateOperations: TarificationStateStore,
        navigator: AdviserTarificationView,
        policyResourceFactory: InsuranceContentProvider,
        analyticsManager: CompositeAnalyticsTracker,
        scope: WithScope
    ): InsurancePolicyPresenter = InsurancePolicyPresenter(
        fragment,
        stateOperations,
        navigator,
        analyticsManager,
        policyResourceFactory,
        scope
    )

    /**
     * insuranceTypeResources is passed ahead of analyticsManager, the reverse of the parameter
     * list.
     */
    fun createPolicyResourceFactory(
        withScope: WithScope,
        textParser: ResourceFormatter,
        analyticsManager: CompositeAnalyticsTracker,
        insuranceTypeResources: InsuranceUiMapper
    ): InsuranceContentProvider = PolicyResourceFactoryImpl(
        withScope,
        textParser,
        insuranceTypeResources,
        analyticsManager

    )
}
