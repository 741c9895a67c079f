/*
 * Drives a multi-step financing form. getOffer loads the first step and stores it as both
 * initialStep and currentStep. applyInput merges a user entry into the current step and shows it
 * again, and accept submits an answer and renders whichever step comes back. getPreviousStep
 * closes the view on the initial step and otherwise fetches a step. Most calls (launchIOSafe,
 * onBack, showStep, showSimulation) come from the constructor collaborators through interface
 * delegation.
 */
package financing.cl.steps

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.Progress
import com.bratevan.domain.usecase.latam.cl.financing.models.End
import extensions.mapToJsonObject
import financing.dependents.DependentsFormatter
import formatting.MaritalStatusFormatter as MaritalStatusLabeler
import formatting.PropertyTypeFormatter as PropertyTypeLabeler
import financing.profiling.PririVioOperations
import financing.profiling.PririVioView
import financing.profiling.ProfilingNavigator
import employment2.SeniorityLabeler
import financing.simulation.EmptySimulation
import financing.simulation.SimulationBase
import financing.simulation.ValidSimulation

class FinancingStepsPresenter(
    override val view: LivingDataView,
    private val scope: WithScope,
    private val resourcesFactory: ProfilingNavigator,
    private val navigator: PririVioView,
    private val operations: PririVioOperations,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val seniorityResourcesFactory: SeniorityLabeler,
    private val maritalStatusResourcesFactory: MaritalStatusLabeler,
    private val economicDependentsResourcesFactory: DependentsFormatter,
    private val propertyTypeResourcesFactory: PropertyTypeLabeler
) : WithScope by scope,
    PririVioView by navigator,
    LivingDataView by view,
    ProfilingNavigator by resourcesFactory,
    PririVioOperations by operations,
    SeniorityLabeler by seniorityResourcesFactory,
    MaritalStatusLabeler by maritalStatusResourcesFactory,
    DependentsFormatter by economicDependentsResourcesFactory,
    PropertyTypeLabeler by propertyTypeResourcesFactory,
    PresentationMapper {

    /**
     * These overrides expose the same operations and navigator objects that the class also
     * delegates to; accept calls showStep(End) through actions.
     */
    override val repository get() = operations
    override val actions get() = navigator

    /**
     * Both start as EmptyStep, so getPreviousStep closes the view if it is called before getOffer
     * succeeds.
     */
    private var initialStep: PresentationStep = EmptyStep
    private var currentStep: PresentationStep = EmptyStep

    /**
     * The when is a statement, so any other SimulationBase subtype does nothing.
     */
    fun handleState(state: SimulationBase) {
        when (state) {
            is EmptySimulation -> onBack()
            is ValidSimulation -> onLoad()
        }
    }

    /**
     * renderStep returns its argument, so initialStep and currentStep hold the same instance right
     * after a successful load.
     */
    fun getOffer() {
        launchIOSafe(
            f = { mapResult(getLatamFinancingStepsUseCase().getLatamFinancingSteps()) },
            success = { step ->
                initialStep = step
                currentStep = renderStep(step)
            },
            error = {
                trackError(it)
                showSimulation()
            }
        )
    }

    /**
     * Uses equals, not identity. Unlike getOffer and accept, it passes no error handler, so a
     * failed fetch neither tracks nor shows the simulation.
     */
    fun getPreviousStep() {
        if (currentStep == initialStep) view.onClose()
        else launchIOSafe(
            f = { mapResult(getFinancingStepsUseCase().getFinancingSteps()) },
            success = { step ->
                currentStep = renderStep(step)
            }
        )
    }

    /**
     * The safe cast picks the step to copy, so the plain casts inside copy cannot fail. If the
     * entry does not match the current step's type, currentStep stays as it was and is only shown
     * again. The when is an expression, so it must cover every LivingDataEntry case.
     */
    fun LivingDataEntry.applyInput() {
        currentStep = when (this) {
            is CommuneModify -> (currentStep as? AddressDataStep)?.copy(
                street = this.street,
                number = this.number,
                locality = (currentStep as AddressDataStep).locality.copy(
                    id = this.commune.code,
                    value = this.commune.name
                ),
                description = this.description
            ) ?: currentStep
            is EmploymentEntry -> (currentStep as? EmploymentDataStep)?.copy(
                contract = (currentStep as EmploymentDataStep).contract.copy(
                    id = this.contract.id.toString(),
                    value = this.contract.contractTitle()
                ),
                state = EmploymentStep.fromEmploymentContract(this.contract)
            ) ?: currentStep
            is PropertyTypeEntry -> (currentStep as? LivingDataStep)?.copy(
                propertyType = (currentStep as LivingDataStep).propertyType.copy(
                    id = this.propertyType.id.toString(),
                    value = propertyTypeLabel(this.propertyType)
                ),
                state = PropertyState.toState(this.propertyType)
            ) ?: currentStep
        }
        // Calls showStep rather than renderStep, so progress, title and button text are not
        // refreshed.
        currentStep.showStep()
    }

    fun stop() = cancel()

    /**
     * onNext runs before the request starts. onRetry runs only on success, so the error path
     * leaves that state to showSimulation.
     */
    fun accept(response: PresentationState) {
        onNext()
        // An EndStep result (the last step sent) opens the profiling's waiting screen, as the End
        // step does, and leaves currentStep unchanged, so the last rendered step stays current.
        launchIOSafe(
            f = { mapResult(submitStep(response)) },
            success = {
                onRetry()
                if (it == EndStep) actions.showStep(End) else currentStep = renderStep(it)
            },
            error = {
                trackError(it)
                showSimulation()
            }
        )
    }

    /**
     * Pushes the header model before the step itself and returns the same step, so callers can
     * assign the result directly.
     */
    fun renderStep(step: PresentationStep): PresentationStep = step.apply {
        SuccessModel(
            progress = step.calculateProgress(),
            question = step.getTitle(),
            next = ButtonModel(text = step.getSubtitle())
        ).showState()
        step.showStep()
    }

    /**
     * Each stage adds 25 to the first value and 1 to the third, while the second stays 5. For
     * example, AddressDataStep gives 50 and stage 3 of 5. EndStep shares the final values with
     * LivingDataStep.
     */
    private fun PresentationStep.calculateProgress() = when (this) {
        is EmptyStep, is PersonalDataStep -> Progress(0, 5, 1)
        is PhoneNumberStep, is PhoneNumberValidatedStep -> Progress(25, 5, 2)
        is AddressDataStep -> Progress(50, 5, 3)
        is EmploymentDataStep -> Progress(75, 5, 4)
        is LivingDataStep, is EndStep -> Progress(100, 5, 5)
    }

    /**
     * Logs a Page_view event named FL_default_error. Its Tipo_error value wraps the url, code and
     * message each in brackets, separated by spaces.
     */
    private fun trackError(throwable: FinError) {
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                    "Nombre" to "FL_default_error",
                    "Tipo_error" to "[${throwable.url}] [${throwable.code}] [${throwable.message}]"
                ).mapToJsonObject()
        )
    }
}
