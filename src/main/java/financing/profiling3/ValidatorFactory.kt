/*
 * Picks the field rules for a profiling step. createValidator switches on the step type and
 * returns a one-off FieldValidator. Its validate checks the step's response and wraps it in
 * ValidSimulation when every required field passes, or returns EmptySimulation otherwise. The
 * employment and living validators also consult the step's state, reading it each time validate
 * runs, so the same validator can demand different fields as that state changes. End and empty
 * steps never validate.
 */
package financing.profiling3

import app.util.hasMoreWordsThan
import app.util.removeEach
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import financing.cl.steps.AddressDataResponse
import financing.cl.steps.AddressDataStep
import financing.cl.steps.DefaultState
import financing.cl.steps.EmploymentDataResponse
import financing.cl.steps.EmploymentDataStep
import financing.cl.steps.EmptyStep
import financing.cl.steps.EndStep
import financing.cl.steps.FinalStep
import financing.cl.steps.IdleState
import financing.cl.steps.InitialState
import financing.cl.steps.InitialStep
import financing.cl.steps.LeasedState
import financing.cl.steps.LivingDataResponse
import financing.cl.steps.LivingDataStep
import financing.cl.steps.LoadingState
import financing.cl.steps.PermanentEmploymentStep
import financing.cl.steps.PersonalDataResponse
import financing.cl.steps.PersonalDataStep
import financing.cl.steps.PhoneCodeResponse
import financing.cl.steps.PhoneNumberResponse
import financing.cl.steps.PhoneNumberStep
import financing.cl.steps.PhoneNumberValidatedStep
import financing.cl.steps.PresentationState
import financing.cl.steps.PresentationStep
import financing.simulation.EmptySimulation
import financing.simulation.ValidSimulation
import identity.RUT

interface ValidatorFactory {
    /**
     * The step chooses the rules, and A is the response type the caller expects them to check,
     * such as PhoneNumberResponse for a PhoneNumberStep. With no else branch, every
     * PresentationStep subtype needs a case here.
     */
    fun <A : PresentationState> PresentationStep.createValidator(): FieldValidator<A> =
        when (this) {
            is PersonalDataStep -> object : FieldValidator<PersonalDataResponse> {
                // Every field is required. The last name must pass hasMoreWordsThan(1), citizenId
                // must parse as a valid RUT once dots and hyphens are removed
                // ("12.345.678-5" becomes "123456785"), and tributaryId needs at least 9
                // characters.
                override fun PersonalDataResponse.validate() =
                    if (isLegalTermsAccepted && firstName.isNotBlank() && lastName.isNotBlank() && hasMoreWordsThan(
                            lastName, 1
                        ) && citizenId.isNotBlank() && RUT.parse(
                            citizenId.removeEach(".", "-")
                        ).isNotEmpty() && birthdate.isNotBlank() && tributaryId.isNotBlank() && tributaryId.length >= 9
                    ) {
                        // The valid result wraps the checked response itself.
                        ValidSimulation(this)
                    } else EmptySimulation
            }
            is PhoneNumberStep -> object : FieldValidator<PhoneNumberResponse> {
                // Any non-blank number of exactly 9 characters passes, such as "912345678"; 8 or
                // 10 characters, or 9 spaces, give EmptySimulation.
                override fun PhoneNumberResponse.validate() =
                    if (number.isNotBlank() && number.length == 9) ValidSimulation(this) else EmptySimulation
            }
            is PhoneNumberValidatedStep -> object : FieldValidator<PhoneCodeResponse> {
                // The code must be exactly 4 non-blank characters: "4821" passes and "482" does
                // not.
                override fun PhoneCodeResponse.validate() =
                    if (code.isNotBlank() && code.length == 4) ValidSimulation(this) else EmptySimulation
            }
            is AddressDataStep -> object : FieldValidator<AddressDataResponse> {
                // Street, number and the locality's name must be non-blank; no other address field
                // is checked here.
                override fun AddressDataResponse.validate() =
                    if (street.isNotBlank() && number.isNotBlank() && locality.name.isNotBlank()) ValidSimulation(
                        this
                    ) else EmptySimulation
            }
            is EmploymentDataStep -> object : FieldValidator<EmploymentDataResponse> {
                // The required fields depend on the state of the step, not of the response
                override fun EmploymentDataResponse.validate() =
                    when (this@createValidator.state) {
                        // Full form: company, seniority, contract name, profession and incomes are
                        // all required.
                        PermanentEmploymentStep, InitialState  -> when {
                            company.isNotBlank() && seniority.isNotBlank() && contract.name.isNotBlank() && profession.isNotBlank() && incomes.isNotBlank() -> ValidSimulation(this)
                            else -> EmptySimulation
                        }
                        // Same as the full form, except that company is not required.
                        LoadingState -> when {
                            seniority.isNotBlank() && contract.name.isNotBlank() && profession.isNotBlank() && incomes.isNotBlank() -> ValidSimulation(this)
                            else -> EmptySimulation
                        }
                        // Only contract name and incomes are required; any other state never
                        // validates.
                        DefaultState -> when {
                            contract.name.isNotBlank() && incomes.isNotBlank() -> ValidSimulation(this)
                            else -> EmptySimulation
                        }
                        else ->EmptySimulation
                    }
            }
            is LivingDataStep -> object : FieldValidator<LivingDataResponse> {
                override fun LivingDataResponse.validate() =
                    when (this@createValidator.state) {
                        // Leased and final states also require rentValue. Zero dependents and zero
                        // rent both pass, and negative values fail.
                        LeasedState, FinalStep -> when {
                            propertyType.isNotBlank() && maritalStatus.isNotBlank() && economicDependents >= 0 && rentValue >= 0L -> ValidSimulation(
                                this
                            )
                            else -> EmptySimulation
                        }
                        // Same checks without rent, so rentValue is ignored here; any other state
                        // never validates.
                        InitialStep -> when {
                            propertyType.isNotBlank() && maritalStatus.isNotBlank() && economicDependents >= 0 -> ValidSimulation(this)
                            else -> EmptySimulation
                        }
                        else -> EmptySimulation
                    }
            }
            is EndStep, EmptyStep -> object : FieldValidator<IdleState> {
                // Always EmptySimulation, so end and empty steps never produce a valid result.
                override fun IdleState.validate() = EmptySimulation
            }
        }.extract()
}
