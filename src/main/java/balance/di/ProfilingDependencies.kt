/*
 * Builds the objects that the financing profiling steps screen needs, starting from the
 * FinancingStepsFragment it was created with. The text formatters wrap a ResourceFormatter by
 * delegation and each adds the label for one kind of value. createProfilingResources merges the
 * contract and seniority labelers into one ProfilingNavigator. createProfilingOperations bundles
 * the use cases into a PririVioOperations whose getters hand them back, and
 * createProfilingPresenter joins formatters, resources and operations with the fragment in
 * FinancingStepsPresenter, so those must exist before the presenter is built. Each factory call
 * returns a new instance.
 */
package balance.di

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.financing.dependents.EconomicDependentsFormatter
import app.financing4.AddressStepUseCase
import app.financing4.EconomicDependentsUseCase
import app.financing4.EmploymentSeniorityUseCase
import app.financing4.EmploymentStepUseCase
import app.financing4.GetFinancingSteps
import app.financing4.GetLatamFinancingSteps
import app.financing4.GetMaritalStatuses
import app.financing4.GetPropertyTypes
import app.financing4.PhoneNumberStepUseCase
import app.financing4.PhoneNumberValidationStepUseCase
import app.financing4.SendLivingData
import app.financing4.SendPersonalData
import com.bratevan.cl.financing.profiling.steps.FinancingStepsFragment
import com.bratevan.domain.entities.business.financing.cl.EmploymentContract
import com.bratevan.domain.entities.business.financing.cl.EmploymentSeniority
import employment2.ContractLabeler
import employment2.SeniorityLabeler
import formatting.MaritalStatusFormatter
import formatting.PropertyTypeFormatter
import com.bratevan.domain.entities.business.financing.EconomicDependents
import com.bratevan.domain.entities.business.financing.cl.MaritalStatus
import com.bratevan.domain.entities.business.financing.cl.PropertyType
import financing.cl.steps.FinancingStepsPresenter
import financing.dependents.DependentsFormatter
import financing.employment.EmploymentContractLabeler
import financing.employment.EmploymentSeniorityLabeler
import app.financing.latam.FinancingCivilStatusSource
import app.financing.latam.FinancingPropertyTypeSource
import financing.profiling.PririVioOperations
import financing.profiling.PririVioView
import financing.profiling.ProfilingNavigator
import financing.profiling3.FinancingStepText

/**
 * The fragment is the only state held; no factory keeps what it builds, so calling one twice gives
 * two separate objects.
 */
class ProfilingDependencies(private val fragment: FinancingStepsFragment) {

    /**
     * Exposes the fragment's insuranceActivity property as the activity for whoever asks.
     */
    fun getActivity(): FragmentActivity = fragment.insuranceActivity

    /**
     * Each create*TextFormatter wraps textParse by delegation, so the same resource source backs
     * every label built from one ResourceFormatter.
     */
    fun createEconomicDependentsTextFormatter(textParse: ResourceFormatter): DependentsFormatter =
        EconomicDependentsTextFormatter(textParse)

    fun createEmploymentContractTextFormatter(textParse: ResourceFormatter): ContractLabeler =
        EmploymentContractTextFormatter(textParse)

    fun createEmploymentSeniorityTextFormatter(textParse: ResourceFormatter): SeniorityLabeler =
        EmploymentSeniorityTextFormatter(textParse)

    fun createMaritalStatusTextFormatter(textParse: ResourceFormatter): MaritalStatusFormatter =
        MaritalStatusTextFormatter(textParse)

    /**
     * Arguments go positionally in ProfilingOperations' field order, which differs from this
     * parameter order; since every parameter type is distinct, a misordering fails to compile
     * instead of quietly swapping use cases.
     */
    fun createProfilingOperations(
        getEmploymentSeniorityUseCase: EmploymentSeniorityUseCase,
        getMaritalStatusUseCase: GetMaritalStatuses,
        getPropertyTypesUseCase: GetPropertyTypes,
        getEconomicDependentsUseCase: EconomicDependentsUseCase,
        getFinancingStepUseCase: GetLatamFinancingSteps,
        getFinancingPreviousStepUseCase: GetFinancingSteps,
        sendFinancingPersonalDataUseCase: SendPersonalData,
        sendFinancingMobileUseCase: PhoneNumberStepUseCase,
        sendFinancingConfirmationMobileUseCase: PhoneNumberValidationStepUseCase,
        sendEmploymentInformationUseCase: EmploymentStepUseCase,
        sendAddressUseCase: AddressStepUseCase,
        sendPropertyUseCase: SendLivingData
    ): PririVioOperations = ProfilingOperations(
        getPropertyTypesUseCase,
        getMaritalStatusUseCase,
        getEconomicDependentsUseCase,
        getFinancingStepUseCase,
        getFinancingPreviousStepUseCase,
        sendFinancingPersonalDataUseCase,
        sendFinancingMobileUseCase,
        sendFinancingConfirmationMobileUseCase,
        sendAddressUseCase,
        sendEmploymentInformationUseCase,
        sendPropertyUseCase,
        getEmploymentSeniorityUseCase

    )

    /**
     * The parameter named profilingNavigator holds the PririVioView, and resources holds
     * the ProfilingNavigator. The presenter takes them as navigator first, then view.
     */
    fun createProfilingPresenter(
        scope: WithScope,
        profilingNavigator: PririVioView,
        resources: ProfilingNavigator,
        operations: PririVioOperations,
        analyticsManager: CompositeAnalyticsTracker,
        maritalStatusResourcesFactory: MaritalStatusFormatter,
        propertyTypeResourcesFactory: PropertyTypeFormatter,
        seniorityResourcesFactory: SeniorityLabeler,
        economicDependentsResourcesFactory: DependentsFormatter
    ): FinancingStepsPresenter {

        // The fragment goes first and the scope second; the four formatters go in as seniority,
        // marital status, dependents, property type, not in the order they are declared above.
        return FinancingStepsPresenter(
            fragment,
            scope,
            resources,
            profilingNavigator,
            operations,
            analyticsManager,
            seniorityResourcesFactory,
            maritalStatusResourcesFactory,
            economicDependentsResourcesFactory,
            propertyTypeResourcesFactory
        )
    }

    /**
     * Unlike the other formatter wrappers, this one is a public nested class, so code outside can
     * also build it directly.
     */
    fun createPropertyTypeTextFormatter(textParse: ResourceFormatter): PropertyTypeFormatter =
        PropertyTypeTextFormatter(textParse)

    /**
     * Contract labeler first and textParse last, matching EmploymentTextResources' constructor;
     * the result answers both kinds of employment label through one object.
     */
    fun createProfilingResources(
        textParse: ResourceFormatter,
        employmentContractResourcesFactory: ContractLabeler,
        employmentSeniorityResourcesFactory: SeniorityLabeler
    ): ProfilingNavigator =
        EmploymentTextResources(
            employmentContractResourcesFactory,
            employmentSeniorityResourcesFactory,
            textParse
        )

    // The label texts come from the interfaces' default implementations.
    class PropertyTypeTextFormatter(textParse: ResourceFormatter) :
        FinancingPropertyTypeSource,
        ResourceFormatter by textParse {
        // Only routes the interface's propertyTypeLabel to localizedPropertyType() called on the
        // given type.
        override fun propertyTypeLabel(type: PropertyType): String = type.localizedPropertyType()
    }

    private class MaritalStatusTextFormatter(textParse: ResourceFormatter) :
        FinancingCivilStatusSource,
        ResourceFormatter by textParse {
        /**
         * Same shape as propertyTypeLabel: the status label comes from localizedCivilStatus()
         * called on the given status.
         */
        override fun maritalStatusLabel(status: MaritalStatus): String = status.localizedCivilStatus()
    }

    /**
     * With no body, every EmploymentSeniorityLabeler member must be implemented in that interface
     * or supplied by the ResourceFormatter delegation.
     */
    private class EmploymentSeniorityTextFormatter(textParse: ResourceFormatter) :
        EmploymentSeniorityLabeler,
        ResourceFormatter by textParse

    /**
     * Likewise bodiless, so contract labels rest on EmploymentContractLabeler's own members plus
     * text lookups forwarded to textParse.
     */
    private class EmploymentContractTextFormatter(textParse: ResourceFormatter) :
        EmploymentContractLabeler,
        ResourceFormatter by textParse

    private class EconomicDependentsTextFormatter(textParse: ResourceFormatter) :
        EconomicDependentsFormatter, ResourceFormatter by textParse {
        /**
         * The dependents text is whatever toDisplayText() returns for the value passed in.
         */
        override fun format(economicDependents: EconomicDependents): String = economicDependents.toDisplayText()
    }

    /**
     * Only stores the twelve use cases and returns them from getters; it never runs any of them
     * itself.
     */
    private class ProfilingOperations(
        val getPropertyTypesUseCase: GetPropertyTypes,
        val getMaritalStatusUseCase: GetMaritalStatuses,
        val getEconomicDependentsUseCase: EconomicDependentsUseCase,
        val getFinancingStepUseCase: GetLatamFinancingSteps,
        val getFinancingPreviousStepUseCase: GetFinancingSteps,
        val sendFinancingPersonalDataUseCase: SendPersonalData,
        val sendFinancingMobileUseCase: PhoneNumberStepUseCase,
        val sendFinancingConfirmationMobileUseCase: PhoneNumberValidationStepUseCase,
        val sendAddressUseCase: AddressStepUseCase,
        val sendEmploymentInformationUseCase: EmploymentStepUseCase,
        val sendPropertyUseCase: SendLivingData,
        val getEmploymentSeniorityUseCase: EmploymentSeniorityUseCase
    ) : PririVioOperations {
        // PririVioOperations names its sources by getter; each returns the use case of its type.
        override fun getFinancingDependentsSource() = getEconomicDependentsUseCase
        override fun getMaritalStatusSource() = getMaritalStatusUseCase
        override fun getPropertyTypesSource() = getPropertyTypesUseCase
        override fun getSeniorityDataSource() = getEmploymentSeniorityUseCase
        /**
         * getFinancingStepsUseCase hands back the GetFinancingSteps instance received as
         * getFinancingPreviousStepUseCase, while getLatamFinancingStepsUseCase returns the
         * GetLatamFinancingSteps one.
         */
        override fun getFinancingStepsUseCase() = getFinancingPreviousStepUseCase
        override fun getSendPersonalData() = sendFinancingPersonalDataUseCase
        override fun getLatamFinancingStepsUseCase() = getFinancingStepUseCase
        override fun getPhoneNumberStepUseCase() = sendFinancingMobileUseCase
        override fun getFinancingPropertyTypesSource() = sendFinancingConfirmationMobileUseCase
        override fun getFinancingLoanSource() = sendAddressUseCase
        override fun getFinancingSimulationSource() = sendEmploymentInformationUseCase
        override fun getFinancingStepsSource() = sendPropertyUseCase
    }

    /**
     * Acts as a ContractLabeler and SeniorityLabeler itself, forwarding those labels to the two
     * labelers it was given, while ResourceFormatter calls go to textParse.
     */
    private class EmploymentTextResources(
        private val contractLabeler: ContractLabeler,
        private val seniorityLabeler: SeniorityLabeler,
        textParse: ResourceFormatter
    ) : FinancingStepText,
        ContractLabeler,
        SeniorityLabeler,
        ResourceFormatter by textParse {

        /**
         * Inside with(contractLabeler), contractLabeler is the innermost dispatch receiver, so
         * contractDescription() resolves to its member extension on this EmploymentContract rather
         * than to this override, which would call itself without end.
         */
        override fun EmploymentContract.contractDescription(): String =
            with(contractLabeler) { contractDescription() }

        /**
         * The call has an explicit receiver, so unlike the contract labels it needs no with block
         * to reach the other labeler.
         */
        override fun seniorityLabel(seniority: EmploymentSeniority): String =
            seniorityLabeler.seniorityLabel(seniority)

        /**
         * Same scoping as contractDescription: without the with block, contractTitle() would
         * resolve to this override and recurse.
         */
        override fun EmploymentContract.contractTitle(): String =
            with(contractLabeler) { contractTitle() }

    }
}
