/*
 * Turns domain financing steps into the presentation steps the screens render. mapResult passes
 * errors through unchanged and sends successful results to mapSteps, which dispatches on the step
 * type to one mapper per form. The employment and living mappers get option lists that mapSteps
 * fetches from the repository and labels with functions inherited from the supertypes. Callbacks
 * inside the built FieldSteps reach back into the profiling view, the repository and the
 * living-data view. This means a step's actions only work while these three properties are
 * available.
 */
package financing.cl.steps

import app.coroutines.WithScope
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.cl.PropertyType
import com.bratevan.domain.usecase.latam.cl.financing.models.AddressData
import com.bratevan.domain.usecase.latam.cl.financing.models.CardSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.DeniedStep
import com.bratevan.domain.usecase.latam.cl.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.cl.financing.models.End
import com.bratevan.domain.usecase.latam.cl.financing.models.ErrorStep
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.LivingData
import com.bratevan.domain.usecase.latam.cl.financing.models.NoComponent
import com.bratevan.domain.usecase.latam.cl.financing.models.PersonalData
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumber
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumberValidated
import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.VerificationSteps
import formatting.MaritalStatusFormatter as MaritalStatusLabeler
import formatting.PropertyTypeFormatter as PropertyTypeLabeler
import employment2.SeniorityLabeler
import financing.dependents.DependentsFormatter
import app.financing.navigation.FinancingNavigator
import financing.profiling.PririVioOperations
import financing.profiling.PririVioView
import ui.form.FieldStep
import ui.form.FieldStepFactory

interface PresentationMapper : FieldStepFactory, SeniorityLabeler, MaritalStatusLabeler, PropertyTypeLabeler, DependentsFormatter,
    WithScope {

    /**
     * Used only to show an ErrorModel state when resending the code fails.
     */
    val view: LivingDataView

    /**
     * Provides the option lists for employment and living steps, and the phone use case behind the
     * resend action.
     */
    val repository: PririVioOperations

    /**
     * Handed to the phone, address and employment mappers as the target of their navigation
     * callbacks.
     */
    val actions: PririVioView

    /**
     * Option lists are fetched and labelled on every call, so each EmploymentData or LivingData
     * mapping queries the repository again.
     */
    suspend fun mapSteps(it: FinancingSteps): PresentationStep = when (it) {

        is PersonalData -> mapPersonal(it)
        is PhoneNumber -> mapPhoneNumber(it)
        is PhoneNumberValidated -> mapPhoneNumberValidated(it, actions)
        is AddressData -> mapAddress(it, actions)
        is EmploymentData -> mapEmployment(
            data = it,
            profilingView = actions,
            seniorityValues = repository.getSeniority().map { value -> seniorityLabel(value) }
        )

        is LivingData -> mapLiving(
            livingData = it,
            propertyTypeValues = repository.getPropertyTypes().map { value ->
                propertyTypeLabel(value)
            },
            maritalStatusValues = repository.getMaritalStatus().map { value ->
                maritalStatusLabel(value)
            },
            dependentsValues = repository.getEconomicDependents().map { value -> format(value) }
        )

        is End -> mapEnd()
        is NoComponent -> EmptyStep
        ErrorStep -> TODO()
        // A denied application ends the flow with the same EndStep as a finished one.
        DeniedStep -> mapEnd()
        VerificationSteps, CardSteps, is SignatureSteps -> TODO()
    }

    /**
     * An error passes through untouched. For example, Left(err) comes back as the same Left, while
     * Right(End) becomes Right(EndStep) through mapSteps.
     */
    suspend fun mapResult(result: Either<FinError, FinancingSteps>): Either<FinError, PresentationStep> = result.let {
        when (it) {
            is Either.Left -> it
            is Either.Right -> Either.Right(mapSteps(it.value))
        }
    }

    /**
     * Arguments are positional, so their order must follow the PersonalDataStep constructor. The
     * birthdate is kept only as the FieldStep id, with an action that does nothing.
     */
    fun mapPersonal(receiver: PersonalData): PersonalDataStep = PersonalDataStep(
        toFieldStep(receiver.firstName),
        toFieldStep(receiver.lastName),
        toFieldStep(receiver.citizenId),
        toFieldStep(receiver.tributaryId),
        FieldStep(id = receiver.birthdate, action = {}),
        receiver.termsAndConditionsUrl
    )

    fun mapPhoneNumber(receiver: PhoneNumber): PhoneNumberStep = PhoneNumberStep(
        phoneNumber = toFieldStep(receiver.phoneNumber)
    )

    /**
     * Change phone goes back to the phone number step (onBack2). Resend submits the same number
     * again through launchRequest. On failure the error's toString is shown as an ErrorState.
     */
    suspend fun mapPhoneNumberValidated(
        receiver: PhoneNumberValidated,
        profilingView: PririVioView
    ): PhoneNumberValidatedStep {
        // The phone and code are copied as plain values, and only the two user actions are wrapped
        // as FieldSteps.
        return PhoneNumberValidatedStep(
            phone = receiver.phoneNumber,
            code = receiver.code,
            changePhone = FieldStep(action = { profilingView.onBack2() }),
            resendCode = FieldStep(action = {
                launchIOSafe(
                    f = { repository.getPhoneNumberStepUseCase().submitPhoneNumber(PhoneNumber(receiver.phoneNumber)) },
                    error = { with(view) { ErrorModel(it.toString()).showState() } }
                )
            })
        )
    }

    /**
     * The locality FieldStep keeps the commune code as id and its name as the displayed value. If
     * profilingView is not a FinancingNavigator, the safe cast gives null and the action goes back
     * with onBack2 instead.
     */
    fun mapAddress(
        receiver: AddressData,
        profilingView: PririVioView
    ): AddressDataStep = AddressDataStep(
        street = receiver.street,
        number = receiver.number,
        locality = FieldStep(
            id = receiver.locality.code,
            value = receiver.locality.name,
            // The commune is picked on the communes' search (the profiling's navigator).
            action = { (profilingView as? FinancingNavigator)?.openSearchCommune() ?: profilingView.onBack2() }
        ),
        description = receiver.description
    )

    /**
     * The contract id is turned into a string for the FieldStep id, and tapping the contract opens
     * the profiling form. The seniority options come from the caller, and the state always starts
     * as DefaultState.
     */
    fun mapEmployment(
        data: EmploymentData,
        profilingView: PririVioView,
        seniorityValues: List<String>
    ): EmploymentDataStep = EmploymentDataStep(
        contract = FieldStep(
            id = data.contract.id.toString(),
            value = data.contract.name,
            action = {
                profilingView.showProfilingForm()
            }
        ),
        incomes = data.incomes,
        company = data.company,
        seniority = FieldStep(value = data.seniority, options = seniorityValues),
        profession = data.profession,
        state = DefaultState
    )

    /**
     * The property state comes from where livingData.propertyType sits in the labelled list. With
     * options [A, B, C] and value B the index is 1, giving PropertyType(1). A value equal to no
     * label gives indexOf -1. Economic dependents start with an empty id and only their options. A
     * rent of 850 is shown as "850".
     */
    fun mapLiving(
        livingData: LivingData,
        propertyTypeValues: List<String>,
        maritalStatusValues: List<String>,
        dependentsValues: List<String>
    ): LivingDataStep = LivingDataStep(
        propertyType = FieldStep(value = livingData.propertyType, options = propertyTypeValues),
        rentValue = livingData.rentValue.handleNoRent(),
        maritalStatus = FieldStep(
            value = livingData.maritalStatus,
            options = maritalStatusValues
        ),
        economicDependents = FieldStep(id = "", options = dependentsValues),
        state = PropertyState.toState(PropertyType(propertyTypeValues.indexOf(livingData.propertyType)))
    )

    // A rent value of -1 means there is no rent, shown as an empty field
    private fun Long.handleNoRent() = if (this == -1L) "" else this.toString()

    /**
     * Shared by the End and DeniedStep branches, and it always returns the EndStep singleton.
     */
    fun mapEnd(): PresentationStep = EndStep
}
