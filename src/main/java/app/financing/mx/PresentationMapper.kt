/*
 * Turns domain financing steps into the state that a form screen renders, with selectable options
 * and field callbacks. The public toPresentation maps inside an Either. The private overload
 * switches on the step type, fetches that step's option lists from the repository, and turns them
 * into labels with the inherited mappers and formatters. A local builder then assembles the step's
 * fields. Steps without a form become FinancingStepEmpty, End and DeniedStep become
 * FinancingStepLoading, and some fields carry callbacks that reach the view or the navigator
 * later, when the user acts.
 */
package app.financing.mx

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.user.UserPassword
import com.bratevan.domain.mx.entities.colonies.Colony
import com.bratevan.domain.usecase.latam.mx.financing.models.AddressData
import com.bratevan.domain.usecase.latam.mx.financing.models.CardSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.ConfirmationData
import com.bratevan.domain.usecase.latam.mx.financing.models.DeniedStep
import com.bratevan.domain.usecase.latam.mx.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.mx.financing.models.End
import com.bratevan.domain.usecase.latam.mx.financing.models.ErrorStep
import com.bratevan.domain.usecase.latam.mx.financing.models.Exit
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.Initial
import com.bratevan.domain.usecase.latam.mx.financing.models.LivingData
import com.bratevan.domain.usecase.latam.mx.financing.models.NoComponent
import com.bratevan.domain.usecase.latam.mx.financing.models.OfferDocuments
import com.bratevan.domain.usecase.latam.mx.financing.models.PersonalData
import com.bratevan.domain.usecase.latam.mx.financing.models.VerificationSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.Verifying
import financing.dependents.DependentsFormatter
import financing.mx.labels2.MaritalStatusMapper
import financing.mx.labels2.PropertySeniorityMapper
import financing.mx.labels2.PropertyTypeMapper
import financing.personaldata.labels.GenderLabelMapper
import financing.personaldata.labels.NationalityLabelMapper
import financing.profiling2.PririVioOperations
import financing.profiling2.PririVioView
import app.coroutines.WithScope
import employmentcontract.ContractFormatter
import employmentcontract.EducationFormatter
import employmentcontract.OccupationFormatter
import employmentcontract.SeniorityFormatter
import ui.form.FieldStep
import ui.form.FieldStepFactory

// region Type Mappers
interface PresentationMapper :
    WithScope,
    FieldStepFactory,
    NationalityLabelMapper,
    GenderLabelMapper,
    OccupationFormatter,
    SeniorityFormatter,
    EducationFormatter,
    ContractFormatter,
    PropertyTypeMapper,
    MaritalStatusMapper,
    PropertySeniorityMapper,
    DependentsFormatter {

    /**
     * @see FinancingView
     */
    val view: FinancingView

    /**
     * Source of every option list and of the stored user password; each branch of the private
     * toPresentation queries only the lists its step needs.
     */
    val repository: PririVioOperations
    /**
     * Used only inside the contract field's action, so it is reached when the user acts, not while
     * mapping.
     */
    val navigator: PririVioView

    /**
     * Suspends because the repository calls in the branches suspend; the local builders below are
     * plain functions that only assemble values.
     */
    private suspend fun toPresentation(steps: FinancingSteps): FinancingStepState {
        // All three name fields go through toFieldStep. Sex, nationality, country and stateOfBirth
        // become option fields whose lists are filled in by the caller.
        fun toPersonalPresentation(
            data: PersonalData,
            genders: List<String>,
            nationalities: List<String>,
            allCountries: List<String>,
            countries: List<String>
        ): PersonalDataStep {

            // A stored nationality with a blank state of birth is read as foreign-born. Example:
            // nationality "X" with no state shows the second nationality label, puts "X" in
            // country and sets state index 1. This relies on the nationality list holding at least
            // two labels.
            return PersonalDataStep(
                firstName = toFieldStep(data.firstName),
                firstLastName = toFieldStep(data.firstLastName),
                secondLastName = toFieldStep(data.secondLastName),
                birthdate = data.birthdate,
                sex = FieldStep(value = data.sex, options = genders),
                nationality = FieldStep(
                    value =
                    if (data.nationality.isNotBlank() && data.stateOfBirth.isBlank()) nationalities[1]
                    else data.nationality,
                    options = nationalities
                ),
                country = FieldStep(
                    value =
                    if (data.nationality.isNotBlank() && data.stateOfBirth.isBlank()) data.nationality
                    else "",
                    options = allCountries
                ),
                stateOfBirth = FieldStep(value = data.stateOfBirth, options = countries),
                nationalityState = when {
                    // Index 1 pairs with the foreign-born reading above, where country holds the
                    // stored nationality.
                    data.nationality.isNotBlank() && data.stateOfBirth.isBlank()    -> NationalityState.fromIndex(1)
                    // Both values present gives index 0. Any other case gives -1, including a
                    // blank nationality with a state of birth set, and the country field is then
                    // left empty.
                    data.nationality.isNotBlank() && data.stateOfBirth.isNotBlank() -> NationalityState.fromIndex(0)
                    else                                                            -> NationalityState.fromIndex(-1)
                }

            )
        }
        // colonySelected is built from the stored locality, not looked up in colonies, so it may
        // not match any entry in the options list.
        fun toAddressPresentation(
            data: AddressData,
            colonies: List<Colony>
        ): AddressDataStep {
            // The locality options are only colony names. The full Colony list is passed along
            // too, so a chosen name can be matched back to its code, town, township and state.
            return AddressDataStep(
                street = data.street,
                number = data.number,
                interior = data.interior,
                block = data.block,
                lot = data.lot,
                locality = FieldStep(
                    value = data.locality.name,
                    options = colonies.map { it.name }
                ),
                colonies = colonies,
                colonySelected = Colony(
                    code = data.locality.code,
                    name = data.locality.name,
                    town = data.locality.town,
                    township = data.locality.township,
                    state = data.locality.state
                )
            )
        }

        // The contract field is keyed by the contract id as a string. Its arrow opens the
        // contracts' list through the navigator, not the view.
        fun toContractPresentation(
            data: EmploymentData,
            occupations: List<String>,
            seniorities: List<String>,
            educations: List<String>,
            contracts: List<String>,
        ): EmploymentDataStep {
            // Only the contract field gets an action. Seniority, profession and education are
            // plain option fields holding the stored value and the formatted labels.
            return EmploymentDataStep(
                contract = FieldStep(
                    data.contract.id.toString(),
                    value = data.contract.name,
                    options = contracts,
                    action = { navigator.hideContent() }
                ),
                incomes = data.incomes,
                seniority = FieldStep(value = data.seniority, options = seniorities),
                profession = FieldStep(
                    value = data.profession,
                    options = occupations
                ),
                educationLevel = FieldStep(value = data.educationLevel, options = educations)
            )
        }

        // The PIN field is prefilled with the stored password in legacy form. Its action maps over
        // the result, so only a success value is compared. view.hideLoading runs only when that
        // value differs from the stored password, and a match does nothing here.
        fun toConfirmationPresentation(
            data: ConfirmationData,
            userPassword: UserPassword,
        ): ConfirmationDataStep = ConfirmationDataStep(
            rfc = data.tributaryId,
            curp = data.citizenId,
            legalUrl = data.termsAndConditionsUrl,
            buroUrl = data.creditBureauTermsAndConditionsUrl,
            pin = FieldStep(
                value = userPassword.toLegacy(),
                action = { result ->
                    result.map { if (it != userPassword.toLegacy()) view.hideLoading() }
                }
            )
        )

        // Marital status, seniority at home and property type keep their stored strings. The
        // dependents count is held as an index into the dependents labels instead.
        fun toLivingPresentation(
            data: LivingData,
            maritalStatuses: List<String>,
            seniorityAtHome: List<String>,
            propertyTypes: List<String>,
            dependents: List<String>
        ): LivingDataStep =
            LivingDataStep(
                maritalStatus = FieldStep(
                    value = data.maritalStatus,
                    options = maritalStatuses
                ),
                seniorityAtHome = FieldStep(
                    value = data.seniorityAtHome,
                    options = seniorityAtHome
                ),
                propertyType = FieldStep(
                    value = data.propertyType,
                    options = propertyTypes
                ),
                economicDependents = FieldStep(
                    value =
                    if (data.economicDependents == -1) ""
                    else dependents[data.economicDependents],
                    options = dependents
                )
            )
        // Returns the shared FinancingStepLoading object, so End and DeniedStep both yield that
        // same object.
        fun toLoading(): FinancingStepLoading = FinancingStepLoading
        // The when covers every FinancingSteps case with no else, so a new step type must be given
        // a branch here.
        return when (steps) {
            // Steps with no form to show all collapse to FinancingStepEmpty without touching the
            // repository.
            ErrorStep, Verifying, Initial,
            VerificationSteps, OfferDocuments, CardSteps,
            Exit, is NoComponent,
            -> FinancingStepEmpty

            is End -> toLoading()

            is DeniedStep -> toLoading()

            is PersonalData -> toPersonalPresentation(
                data = steps,
                nationalities = repository.getNationalities().map(::nationalityLabel),
                genders = repository.getGenders().map(::genderLabel),
                countries = repository.getCities().map { it },
                allCountries = repository.getCountries().map { it }
            )

            is AddressData -> toAddressPresentation(
                steps,
                repository.getColonies()
            )

            is EmploymentData -> toContractPresentation(
                data = steps,
                occupations = repository.getOccupation().map(::formatOccupation),
                seniorities = repository.getSeniority().map(::formatSeniority),
                educations = repository.getEducation().map(::formatEducation),
                contracts = repository.getContracts().map { it.formatName() }
            )

            is LivingData -> toLivingPresentation(
                data = steps,
                propertyTypes = repository.getProperties().map { toLabel(it) },
                maritalStatuses = repository.getStatus().map { toLabel(it) },
                seniorityAtHome = repository.getPropertySeniorities().map { toLabel(it) },
                dependents = repository.getChildren().map(::format)
            )

            is ConfirmationData -> repository.getUserPassword().fold(
                { FinancingStepEmpty },
                { toConfirmationPresentation(steps, it) }
            )
        }
    }

    /**
     * A Left passes through unchanged and a Right is converted by the private overload. A failed
     * password lookup for ConfirmationData is not passed on as an error: it still gives a Right
     * holding FinancingStepEmpty.
     */
    suspend fun toPresentation(
        either: Either<FinError, FinancingSteps>
    ): Either<FinError, FinancingStepState> =
        either.map { toPresentation(it) }
    // endregion

}
