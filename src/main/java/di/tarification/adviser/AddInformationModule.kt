/*
 * Builds the add-information screen's navigator, presenter and text resources around one fragment.
 * The navigator is an anonymous object that forwards tarification-state and scope calls to the
 * instances passed in, and takes its activity from the fragment. The presenter gets that
 * navigator, the fragment as its view, the shared state store, the analytics tracker, the
 * resources and the scope. Each provider call creates a new object; nothing is cached in the
 * module.
 */
package di.tarification.adviser

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.analytics.manager.CompositeAnalyticsTracker
import app.insurance.addinformation.AddInformationNavigator
import app.insurance.addinformation.AddInformationPresenter
import app.insurance.addinformation.AddInformationResource
import app.insurance.injection3.InsuranceAddInformationNavigator
import app.insurance.injection3.InsuranceAdviserPlaceholders
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserAddInformationFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import insurance.gateway.TarificationStateStore

class AddInformationModule(private val view: InsuranceAdviserAddInformationFragment) {

    /**
     * Interface delegation forwards every TarificationStateStore and WithScope member to the
     * arguments, so only getActivity has to be written here.
     */
    fun provideNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): AddInformationNavigator =
        object : InsuranceAddInformationNavigator, TarificationStateStore by tarificationStateOperations, WithScope by withScope {
            // This is read from the fragment on each call, not captured when the navigator is
            // created.
            override fun getActivity(): BaseInsuranceActivity =
                view.insuranceActivity
        }

    /**
     * The scope is the second parameter here but the last constructor argument, so keep the
     * argument order in step with the presenter constructor.
     */
    fun providePresenter(
        stateOperations: TarificationStateStore,
        scope: WithScope,
        analyticsManager: CompositeAnalyticsTracker,
        addInformationResource: AddInformationResource,
        navigator: AddInformationNavigator
    ): AddInformationPresenter =
        AddInformationPresenter(view, stateOperations, navigator, analyticsManager, addInformationResource, scope)

    // Texts come from the placeholder defaults, strings are resolved through the given parser
    fun provideResources(textParser: ResourceFormatter): AddInformationResource =
        object : InsuranceAdviserPlaceholders, ResourceFormatter by textParser {}
}
