/*
 * Builds the objects the financing profiling steps screen needs and wires them into one
 * FinancingStepsPresenter bound to the fragment passed in. Callers first turn one
 * ResourceFormatter into the ten small label and formatter objects. They then combine the
 * nationality and gender ones into a ProfilingTextProvider, bundle twenty-one use cases into a
 * PririVioOperations, and finally pass all of these to createProfilingPresenter. Every label class
 * is a thin wrapper that forwards the ResourceFormatter members to the formatter it was built
 * with, so all labels share that formatter's state. The data source just holds use-case references
 * and hands them back through getters.
 */
package app.di.presenters

import app.analytics.manager.CompositeAnalyticsTracker
import androidx.fragment.app.FragmentActivity
import com.bratevan.mx.financing.profiling.steps.FinancingStepsFragment
import app.coroutines.WithScope
import app.financing.dependents.EconomicDependentsFormatter
import com.bratevan.domain.entities.business.financing.EconomicDependents
import financing.dependents.DependentsFormatter
import app.financing.employment.EmploymentContractStrings
import app.financing.employment.EmploymentEducationStrings
import app.financing.employment.EmploymentOccupationStrings
import app.financing.employment.EmploymentSeniorityStrings
import financing.latam.profiling.FinancingLabelProvider
import financing.mx.labels2.MaritalStatusMapper
import financing.mx.labels2.PropertySeniorityMapper
import financing.mx.labels2.PropertyTypeMapper
import financing.mx.labels.CivilStatusLabeler
import financing.mx.labels.PropertyTypeLabeler
import financing.mx.labels.SeniorityLabeler
import app.password.GetUserPasswordUseCase
import app.financing.personaldata.GenderLabeler
import app.financing.personaldata.NationalityLabeler
import financing.personaldata.labels.GenderLabelMapper
import financing.personaldata.labels.NationalityLabelMapper
import app.financing.mx.FinancingStepsPresenter
import financing.profiling2.PririVioOperations
import financing.profiling2.PririVioView
import financing.profiling2.ProfilingTextProvider
import app.display.ResourceFormatter
import financing5.GetColonies
import financing5.GetEconomicDependents
import financing5.GetEmploymentContracts
import financing5.GetEmploymentEducations
import financing5.GetEmploymentOccupations
import financing5.GetEmploymentSeniorities
import financing5.GetFinancingDocumentNamesUseCase
import financing5.GetFinancingOptionsUseCase
import financing5.GetFinancingStepsUseCase
import financing5.GetLatestFinancingStepsUseCase
import financing5.GetMaritalStatusesUseCase
import financing5.GetPersonalDataGendersUseCase
import financing5.GetPersonalDataNationalities
import financing5.GetPropertySeniorities
import financing5.GetPropertyTypes
import financing5.SaveAddressData
import financing5.SaveConfirmationData
import financing5.SaveEmploymentData
import financing5.SaveLivingData
import financing5.SubmitPersonalDataUseCase
import employmentcontract.ContractFormatter
import employmentcontract.EducationFormatter
import employmentcontract.OccupationFormatter
import employmentcontract.SeniorityFormatter

/**
 * The fragment is the only state the factory keeps; each create method builds a new object on each
 * call, and only createProfilingPresenter passes the fragment on.
 */
class ProfilingFactory(private val fragment: FinancingStepsFragment) {
    /**
     * A getter with no backing field, so each read goes back to fragment.insuranceActivity instead
     * of caching the value when the factory is built.
     */
    val activity: FragmentActivity
        get() = fragment.insuranceActivity

    /**
     * Each of the ten single-argument factories below wraps the same kind of input, so passing one
     * ResourceFormatter to all of them gives every label object the same formatting source.
     */
    fun createPersonalDataNationalityResources(
        textParse: ResourceFormatter
    ): NationalityLabelMapper = PersonalDataNationalityResources(textParse)

    fun createPersonalDataGenderResources(
        textParse: ResourceFormatter
    ): GenderLabelMapper = PersonalDataGenderResources(textParse)

    fun createEmploymentOccupationResources(
        textParse: ResourceFormatter
    ): OccupationFormatter = EmploymentOccupationResources(textParse)

    fun createEmploymentSeniorityResources(
        textParse: ResourceFormatter
    ): SeniorityFormatter = EmploymentSeniorityResources(textParse)

    fun createEmploymentEducationResources(
        textParse: ResourceFormatter
    ): EducationFormatter = EmploymentEducationResources(textParse)

    fun createEmploymentContractResources(
        textParse: ResourceFormatter
    ): ContractFormatter = EmploymentContractResources(textParse)

    fun createPropertyTypeResources(
        textParse: ResourceFormatter
    ): PropertyTypeMapper = PropertyTypeResources(textParse)

    fun createPropertySeniorityResources(
        textParse: ResourceFormatter
    ): PropertySeniorityMapper = PropertySeniorityResources(textParse)

    fun createMaritalStatusResources(
        textParse: ResourceFormatter
    ): MaritalStatusMapper = MaritalStatusResources(textParse)

    /**
     * Unlike the other nine wrappers, the object returned here supplies its own format body
     * instead of relying only on forwarded members.
     */
    fun createEconomicDependentsResources(
        textParse: ResourceFormatter
    ): DependentsFormatter = EconomicDependentsResources(textParse)

    /**
     * Needs the nationality and gender mappers from the two factories above, so those must be
     * created first; the same instances can also be passed to createProfilingPresenter so both
     * consumers share one object each.
     */
    fun createPersonalDataResources(
        textParse: ResourceFormatter,
        personalDataNationalityResourcesFactory: NationalityLabelMapper,
        personalDataGenderResourcesFactory: GenderLabelMapper
    ): ProfilingTextProvider = PersonalDataResources(
        personalDataNationalityResourcesFactory,
        personalDataGenderResourcesFactory,
        textParse
    )

    /**
     * Arguments go straight through in the same order to PririVioDataSource. Several parameter
     * names do not match their types (for example getPersonalDataCitiesUseCase is a
     * GetFinancingDocumentNamesUseCase), so when wiring, match arguments by type and not by name.
     */
    fun createDataSource(
        getPersonalDataNationalitiesUseCase: GetPersonalDataNationalities,
        getPersonalDataGendersUseCase: GetPersonalDataGendersUseCase,
        getPersonalDataCitiesUseCase: GetFinancingDocumentNamesUseCase,
        getPersonalDataCountriesUseCase: GetFinancingOptionsUseCase,
        getAddressDataColoniesUseCase: GetColonies,
        getEmploymentOccupationUseCase: GetEmploymentOccupations,
        getEmploymentSeniorityUseCase: GetEmploymentSeniorities,
        getEmploymentEducationUseCase: GetEmploymentEducations,
        getEmploymentSituationUseCase: GetEmploymentContracts,
        getPropertyTypesUseCase: GetPropertyTypes,
        getPropertySenioritiesUseCase: GetPropertySeniorities,
        getMaritalStatusUseCase: GetMaritalStatusesUseCase,
        getChildrenStatusUseCase: GetEconomicDependents,
        getPasswordUseCase: GetUserPasswordUseCase,
        getFinancingStepUseCase: GetFinancingStepsUseCase,
        getFinancingPreviousStepUseCase: GetLatestFinancingStepsUseCase,
        sendFinancingPersonalDataUseCase: SubmitPersonalDataUseCase,
        sendFinancingAddressDataUseCase: SaveAddressData,
        sendFinancingEmploymentDataUseCase: SaveEmploymentData,
        sendFinancingLivingDataUseCase: SaveLivingData,
        sendFinancingConfirmationDataUseCase: SaveConfirmationData
    ): PririVioOperations =
        PririVioDataSource(
            getPersonalDataNationalitiesUseCase,
            getPersonalDataGendersUseCase,
            getPersonalDataCitiesUseCase,
            getPersonalDataCountriesUseCase,
            getAddressDataColoniesUseCase,
            getEmploymentOccupationUseCase,
            getEmploymentSeniorityUseCase,
            getEmploymentEducationUseCase,
            getEmploymentSituationUseCase,
            getPropertyTypesUseCase,
            getPropertySenioritiesUseCase,
            getMaritalStatusUseCase,
            getChildrenStatusUseCase,
            getPasswordUseCase,
            getFinancingStepUseCase,
            getFinancingPreviousStepUseCase,
            sendFinancingPersonalDataUseCase,
            sendFinancingAddressDataUseCase,
            sendFinancingEmploymentDataUseCase,
            sendFinancingLivingDataUseCase,
            sendFinancingConfirmationDataUseCase
        )

    /**
     * This is the last step of the wiring: resources and operations come from
     * createPersonalDataResources and createDataSource. The parameter order differs from the
     * constructor call: profilingNavigator is second here but is passed fourth, after resources.
     * Changing either order means checking FinancingStepsPresenter's constructor.
     */
    fun createProfilingPresenter(
        scope: WithScope,
        profilingNavigator: PririVioView,
        resources: ProfilingTextProvider,
        operations: PririVioOperations,
        analyticsManager: CompositeAnalyticsTracker,
        personalDataNationalityResourcesFactory: NationalityLabelMapper,
        personalDataGenderResourcesFactory: GenderLabelMapper,
        employmentOccupationResourcesFactory: OccupationFormatter,
        employmentSeniorityResourcesFactory: SeniorityFormatter,
        employmentEducationResourcesFactory: EducationFormatter,
        employmentContractResourcesFactory: ContractFormatter,
        propertyTypeResourcesFactory: PropertyTypeMapper,
        propertySeniorityResourcesFactory: PropertySeniorityMapper,
        maritalStatusResourcesFactory: MaritalStatusMapper,
        economicDependentsResourcesFactory: DependentsFormatter
    ): FinancingStepsPresenter =
        FinancingStepsPresenter(
            fragment,
            scope,
            resources,
            profilingNavigator,
            operations,
            analyticsManager,
            personalDataNationalityResourcesFactory,
            personalDataGenderResourcesFactory,
            employmentOccupationResourcesFactory,
            employmentSeniorityResourcesFactory,
            employmentEducationResourcesFactory,
            employmentContractResourcesFactory,
            propertyTypeResourcesFactory,
            propertySeniorityResourcesFactory,
            maritalStatusResourcesFactory,
            economicDependentsResourcesFactory
        )

    /**
     * Kotlin interface delegation makes every ResourceFormatter member forward to textParse.
     * Because the class is not abstract and declares no body, any other member of
     * NationalityLabeler must already have a default, or be met by those forwarded members. The
     * return type of createPersonalDataNationalityResources compiles only because one of the
     * implemented interfaces is a NationalityLabelMapper.
     */
    private class PersonalDataNationalityResources(textParse: ResourceFormatter) :
        NationalityLabeler,
        ResourceFormatter by textParse

    private class PersonalDataGenderResources(textParse: ResourceFormatter) :
        GenderLabeler,
        ResourceFormatter by textParse

    private class EmploymentOccupationResources(textParse: ResourceFormatter) :
        EmploymentOccupationStrings,
        ResourceFormatter by textParse

    private class EmploymentSeniorityResources(textParse: ResourceFormatter) :
        EmploymentSeniorityStrings,
        ResourceFormatter by textParse

    private class EmploymentEducationResources(textParse: ResourceFormatter) :
        EmploymentEducationStrings,
        ResourceFormatter by textParse

    private class EmploymentContractResources(textParse: ResourceFormatter) :
        EmploymentContractStrings,
        ResourceFormatter by textParse

    /**
     * As with the wrappers above, the interface listed first decides what these strings mean. Only
     * the ResourceFormatter part comes from the constructor argument.
     */
    private class PropertyTypeResources(textParse: ResourceFormatter) :
        PropertyTypeLabeler,
        ResourceFormatter by textParse

    private class PropertySeniorityResources(textParse: ResourceFormatter) :
        SeniorityLabeler,
        ResourceFormatter by textParse

    private class MaritalStatusResources(textParse: ResourceFormatter) :
        CivilStatusLabeler,
        ResourceFormatter by textParse

    /**
     * This is the one wrapper that overrides a member itself, so its output for dependents does
     * not come from the forwarded ResourceFormatter members.
     */
    private class EconomicDependentsResources(textParse: ResourceFormatter) :
        EconomicDependentsFormatter,
        ResourceFormatter by textParse {
        /**
         * The result comes from the EconomicDependents value's own toDisplayText, and textParse is
         * not used here.
         */
        override fun format(economicDependents: EconomicDependents): String = economicDependents.toDisplayText()
    }

    /**
     * Combines three delegates into one object: nationality members go to the nationality mapper,
     * gender members go to the gender mapper, and formatter members go to textParse. The return
     * type ProfilingTextProvider compiles only because FinancingLabelProvider, or one of the
     * delegated interfaces, is a ProfilingTextProvider.
     */
    private class PersonalDataResources(
        personalDataNationalityResourcesFactory: NationalityLabelMapper,
        personalDataGenderResourcesFactory: GenderLabelMapper,
        textParse: ResourceFormatter
    ) : FinancingLabelProvider,
        NationalityLabelMapper by personalDataNationalityResourcesFactory,
        GenderLabelMapper by personalDataGenderResourcesFactory,
        ResourceFormatter by textParse

    /**
     * Stores each use case as a private val and adds no behaviour of its own. Every getter returns
     * the exact reference it was given, so repeated calls hand the presenter the same instance.
     */
    private class PririVioDataSource(
        private val nationalitiesUseCaseRef: GetPersonalDataNationalities,
        private val gendersUseCaseRef: GetPersonalDataGendersUseCase,
        private val citiesUseCaseRef: GetFinancingDocumentNamesUseCase,
        private val countriesUseCaseRef: GetFinancingOptionsUseCase,
        private val coloniesUseCaseRef: GetColonies,
        private val occupationUseCaseRef: GetEmploymentOccupations,
        private val seniorityUseCaseRef: GetEmploymentSeniorities,
        private val educationUseCaseRef: GetEmploymentEducations,
        private val situationUseCaseRef: GetEmploymentContracts,
        private val propertyTypesUseCaseRef: GetPropertyTypes,
        private val propertySenioritiesUseCaseRef: GetPropertySeniorities,
        private val maritalStatusUseCaseRef: GetMaritalStatusesUseCase,
        private val childrenStatusUseCaseRef: GetEconomicDependents,
        private val passwordUseCaseRef: GetUserPasswordUseCase,
        private val financingStepUseCaseRef: GetFinancingStepsUseCase,
        private val previousFinancingStepUseCaseRef: GetLatestFinancingStepsUseCase,
        private val sendPersonalDataUseCaseRef: SubmitPersonalDataUseCase,
        private val sendAddressDataUseCaseRef: SaveAddressData,
        private val sendEmploymentDataUseCaseRef: SaveEmploymentData,
        private val sendLivingDataUseCaseRef: SaveLivingData,
        private val sendConfirmationDataUseCaseRef: SaveConfirmationData
    ) : PririVioOperations {
        // Read-side getters also use names fixed by PririVioOperations. Pair each getter with its
        // field by return type when tracing which use case a caller gets.
        override fun getNationalitySource(): GetPersonalDataNationalities = nationalitiesUseCaseRef

        override fun getGenderSource(): GetPersonalDataGendersUseCase = gendersUseCaseRef

        override fun getCitySource(): GetFinancingDocumentNamesUseCase = citiesUseCaseRef

        override fun getCountrySource(): GetFinancingOptionsUseCase = countriesUseCaseRef

        override fun getColonySource(): GetColonies = coloniesUseCaseRef

        override fun getOccupationSource(): GetEmploymentOccupations = occupationUseCaseRef

        // Returns the employment seniority use case; getPropertySeniorityRepository below returns
        // the separate property seniority one.
        override fun getSeniorityRepository(): GetEmploymentSeniorities = seniorityUseCaseRef

        override fun getEducationSource(): GetEmploymentEducations = educationUseCaseRef

        override fun getContractSource(): GetEmploymentContracts = situationUseCaseRef

        override fun getPropertySource(): GetPropertyTypes = propertyTypesUseCaseRef

        override fun getPropertySeniorityRepository(): GetPropertySeniorities = propertySenioritiesUseCaseRef

        override fun getStatusSource(): GetMaritalStatusesUseCase = maritalStatusUseCaseRef

        override fun getChildrenSource(): GetEconomicDependents = childrenStatusUseCaseRef

        override fun getPasswordSource(): GetUserPasswordUseCase = passwordUseCaseRef

        // Despite the district name, this hands back the use case that loads financing steps.
        override fun getDistrictSource(): GetFinancingStepsUseCase = financingStepUseCaseRef

        // Returns GetLatestFinancingStepsUseCase, the counterpart of the step loader above, and
        // not an occupation lookup; getOccupationSource is the one that returns occupations.
        override fun getOccupationRepository(): GetLatestFinancingStepsUseCase = previousFinancingStepUseCaseRef

        // The write-side use cases from here down are exposed under names set by
        // PririVioOperations; their types, not their names, tell which save operation
        // each one runs.
        override fun getLoanSource(): SubmitPersonalDataUseCase = sendPersonalDataUseCaseRef

        // The confirmation save below is the last of the five write use cases. The presenter
        // reaches each save only through these getters, so swapping two fields would not compile
        // as long as their types stay distinct.
        override fun getPropertyTypeSource(): SaveAddressData = sendAddressDataUseCaseRef

        override fun getFinancingSource(): SaveEmploymentData = sendEmploymentDataUseCaseRef

        override fun getStepSource(): SaveLivingData = sendLivingDataUseCaseRef

        // Closes the getter list; every constructor field is exposed by exactly one getter, so
        // adding a use case needs a new parameter here, in createDataSource, and in
        // PririVioOperations.
        override fun getMortgageSource(): SaveConfirmationData = sendConfirmationDataUseCaseRef
    }
}
