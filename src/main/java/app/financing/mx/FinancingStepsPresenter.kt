/*
 * Runs a five-step financing form: it loads the first step from an offer, moves back and forward
 * through steps returned by the operations, and shows each one with its progress, title and
 * description. currentState holds the step on screen, and previousState holds the first step
 * loaded by getOffer. getPreviousStep compares the two to decide whether there is a step to go
 * back to, so getOffer needs to run first. Failed offer or submit calls are sent to analytics, and
 * the user is moved to the simulation.
 */
package app.financing.mx

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.Progress
import financing.dependents.DependentsFormatter
import employmentcontract.ContractFormatter
import employmentcontract.EducationFormatter
import employmentcontract.OccupationFormatter
import employmentcontract.SeniorityFormatter
import financing.mx.labels2.MaritalStatusMapper
import financing.mx.labels2.PropertySeniorityMapper
import financing.mx.labels2.PropertyTypeMapper
import financing.personaldata.labels.GenderLabelMapper
import financing.personaldata.labels.NationalityLabelMapper
import financing.profiling2.PririVioOperations
import financing.profiling2.PririVioView
import financing.profiling2.ProfilingTextProvider
import app.coroutines.WithScope
import app.financing.simulation.EmptyFinancingSimulation
import app.financing.simulation.FinancingSimulation
import app.financing.simulation.FinancingSimulationBase
import extensions.mapToJsonObject

/**
 * Each listed interface is forwarded to the matching constructor argument, so its members can be
 * called here without a receiver. Where two delegates declare the same member, Kotlin requires an
 * explicit override, as done for hideLoading below.
 */
class FinancingStepsPresenter(
    override val view: FinancingView,
    scope: WithScope,
    resourcesFactory: ProfilingTextProvider,
    override val navigator: PririVioView,
    private val operations: PririVioOperations,
    private val analyticsManager: CompositeAnalyticsTracker,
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
) : WithScope by scope,
    PririVioView by navigator,
    FinancingView by view,
    ProfilingTextProvider by resourcesFactory,
    PririVioOperations by operations,
    NationalityLabelMapper by personalDataNationalityResourcesFactory,
    GenderLabelMapper by personalDataGenderResourcesFactory,
    OccupationFormatter by employmentOccupationResourcesFactory,
    SeniorityFormatter by employmentSeniorityResourcesFactory,
    EducationFormatter by employmentEducationResourcesFactory,
    ContractFormatter by employmentContractResourcesFactory,
    PropertyTypeMapper by propertyTypeResourcesFactory,
    PropertySeniorityMapper by propertySeniorityResourcesFactory,
    MaritalStatusMapper by maritalStatusResourcesFactory,
    DependentsFormatter by economicDependentsResourcesFactory,
    PresentationMapper {

    // Returns the same operations object that PririVioOperations is delegated to.
    override val repository get() = operations

    // Both the view and the navigator declare hideLoading; the step view's is the one meant here.
    override fun hideLoading() = view.hideLoading()

    // Replaced by each published step and by applyStepEvent. A submit that returns
    // FinancingStepEmpty leaves it unchanged.
    private var currentState: FinancingStepState = FinancingStepLoading

    // First state returned by the offer; going back from it leaves the flow.
    private var previousState = currentState

    // Shows the summary model first and then the step itself. It returns the same state, so
    // callers can store it in currentState in one expression.
    private fun publishState(state: FinancingStepState): FinancingStepState {
        val progress = state.toProgress()
        val step = ButtonModel(getTitle(state))
        val description = getDescription(state)
        val resultState = SuccessModel(progress, description, step)

        resultState.showResult()
        state.showStep()

        return state
    }

    // A successful load sets both previousState and currentState to the returned step, which marks
    // it as the point where going back stops.
    fun getOffer() {
        launchIOSafe({
            toPresentation(operations.getDistrictSource().execute())
        }, {
            it.reportError()
            showSimulation()
        }) { state ->
            previousState = state
            currentState = publishState(state)
        }
    }

    fun getPreviousStep() {
        // When already on the first step, nothing is fetched and only the step view's loading is
        // hidden.
        if (currentState == previousState) {
            view.hideLoading()
        } else {
            // Only a success block is passed here, so failures are not reported the way they are
            // in getOffer and sendResponse.
            launchIOSafe({
                toPresentation(operations.getOccupationRepository().execute())
            }) { state ->
                currentState = publishState(state)
            }
        }
    }

    // onNextClicked is called before the request starts, and onRetry runs once a result arrives,
    // before that result is handled.
    private fun sendResponse(e: FinancingResponseState) {
        view.onNextClicked()
        launchIOSafe({
            toPresentation(submitStep(e))
        }, {
            it.reportError()
            showSimulation()
        }) { state ->

            this.view.onRetry()

            when (state) {
                // An empty result means there are no further steps, so the summary is opened
                // instead of publishing a step.
                FinancingStepEmpty -> {
                    navigator.showSummary()
                }
                else -> {
                    currentState = publishState(state)
                }
            }
        }
    }

    // Logs a page view named as the default error, whose error text joins the url, code and
    // message, each wrapped in square brackets.
    private fun FinError.reportError() {
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                "Nombre" to "FL_default_error",
                "Tipo_error" to "[$url] [$code] [$message]"
            ).mapToJsonObject()
        )
    }

    // Contact opens the given address through the navigator.
    fun onContactClick(url: String) = navigator.openUrl(url)

    // An empty simulation maps to the view's back action, and a filled one maps to its cancel
    // action.
    fun handleProfilingState(state: FinancingSimulationBase) = when (state) {
        is EmptyFinancingSimulation -> view.onBackClicked()
        is FinancingSimulation -> view.onCancel()
    }

    fun EmploymentStep.applyStepEvent() {
        // Only an EmploymentDataStep takes the edited fields. Any other state is kept as it is,
        // but it is still shown again below.
        currentState = when (this) {
            is EmploymentModify -> {
                // A contract id of 1 picks options[0]. An id of 0, or one above the option
                // count, throws an index error.
                currentState.let { state ->
                    when (state) {
                        // Contract ids start at 1
                        is EmploymentDataStep -> state.copy(
                            contract = state.contract.copy(id = contract.id.toString(), value = state.contract.options[contract.id - 1]),
                            incomes = incomes,
                            seniority = state.seniority.copy(value = seniority),
                            profession = state.profession.copy(value = profession),
                            educationLevel = state.educationLevel.copy(value = educationLevel)
                        )
                        else -> state
                    }
                }
            }
        }

        currentState.showStep()
    }

    // Personal data with an "other" nationality, or living data whose conditions were rejected,
    // opens the terms instead of being submitted. Every other response is submitted through
    // sendResponse.
    fun handleResponse(response: FinancingResponseState) {
        when (response) {
            is PersonalDataResponse -> when {
                response.isNationalityOther() -> showTerms()
                else -> sendResponse(response)
            }
            is LivingDataResponse -> when {
                response.isConditionsRejected() -> showTerms()
                else -> sendResponse(response)
            }
            else -> sendResponse(response)
        }
    }

    fun cancelRequests() {
        // cancel is reached through the WithScope delegate, so it acts on the scope that the
        // launchIOSafe calls above run in.
        cancel()
    }

    // The first value rises by 25 per step from 0 to 100, the second is the fixed count of five
    // steps, and the third is the step number. For example, AddressDataStep gives 25, step 2
    // of 5. Loading shares step 1 with the first step, and Empty shares step 5 with the fifth.
    private fun FinancingStepState.toProgress(): Progress = when (this) {
        is FinancingStepLoading, is PersonalDataStep -> Progress(0, 5, 1)
        is AddressDataStep -> Progress(25, 5, 2)
        is EmploymentDataStep -> Progress(50, 5, 3)
        is LivingDataStep -> Progress(75, 5, 4)
        is ConfirmationDataStep -> Progress(100, 5, 5)
        is FinancingStepEmpty -> Progress(100, 5, 5)
    }
}
