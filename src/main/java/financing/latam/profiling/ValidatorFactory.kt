/*
 * Builds the validator for each financing profiling step. createValidator picks an anonymous
 * StateValidator by step type. Its validate wraps the response in a FinancingSimulation when every
 * checked field passes, and returns EmptyFinancingSimulation otherwise. The chosen validator goes
 * through extract to become StateValidator<P>, so the caller picks P, and P is not checked against
 * the step here.
 */
package financing.latam.profiling

import app.financing.mx.AddressDataResponse
import app.financing.mx.AddressDataStep
import app.financing.mx.ConfirmationDataStep
import app.financing.mx.EmptyFinancingResponse
import app.financing.mx.EmploymentDataResponse
import app.financing.mx.EmploymentDataStep
import app.financing.mx.FinancingResponseState
import app.financing.mx.FinancingStepEmpty
import app.financing.mx.FinancingStepLoading
import app.financing.mx.FinancingStepState
import app.financing.mx.LivingDataResponse
import app.financing.mx.LivingDataStep
import app.financing.mx.PersonalDataResponse
import app.financing.mx.PersonalDataStep
import app.financing.simulation.EmptyFinancingSimulation
import app.financing.simulation.FinancingSimulation
import app.financing.simulation.FinancingSimulationBase
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract

/**
 * Mixed into FinancingComponentProvider, which calls createValidator for each component it builds
 * with a validator.
 */
interface ValidatorFactory {

    // A step is valid only when all its required fields are filled in
    fun <P : FinancingResponseState> createValidator(step: FinancingStepState): StateValidator<P> = when (step) {
        is PersonalDataStep -> object : StateValidator<PersonalDataResponse> {
            // isNotBlank rejects both empty and whitespace-only text, so a first name of three
            // spaces fails just like a missing one.
            override fun PersonalDataResponse.validate(): FinancingSimulationBase =
                    if (firstName.isNotBlank()
                            && firstLastName.isNotBlank()
                            && secondLastName.isNotBlank()
                            && birthdate.isNotBlank()
                            && nationality.isNotBlank()
                            && sex.isNotBlank()
                    ) {
                        FinancingSimulation(this)
                    } else {
                        // One blank field is enough to land here; for example, all names filled
                        // but sex blank still gives EmptyFinancingSimulation.
                        EmptyFinancingSimulation
                    }
        }
        is AddressDataStep -> object : StateValidator<AddressDataResponse> {
            // The locality is checked through its name, so a locality whose name is blank counts
            // as missing.
            override fun AddressDataResponse.validate(): FinancingSimulationBase =
                    if (street.isNotBlank()
                            && number.isNotBlank()
                            && locality.name.isNotBlank()
                    ) {
                        FinancingSimulation(this)
                    } else {
                        EmptyFinancingSimulation
                    }
        }
        is EmploymentDataStep -> object : StateValidator<EmploymentDataResponse> {
            // The contract is checked by its name. Seniority and incomes are checked only as text,
            // so any non-blank string passes without being parsed as a number.
            override fun EmploymentDataResponse.validate(): FinancingSimulationBase =
                    if (seniority.isNotBlank()
                            && profession.isNotBlank()
                            && contract.name.isNotBlank()
                            && educationLevel.isNotBlank()
                            && incomes.isNotBlank()
                    ) {
                        FinancingSimulation(this)
                    } else {
                        EmptyFinancingSimulation
                    }

        }
        is LivingDataStep -> object : StateValidator<LivingDataResponse> {
            // economicDependents is numeric, so zero dependents passes and only a negative count
            // fails. The three text fields must be non-blank.
            override fun LivingDataResponse.validate(): FinancingSimulationBase =
                    if (propertyType.isNotBlank()
                            && maritalStatus.isNotBlank()
                            && seniorityAtHome.isNotBlank()
                            && economicDependents >= 0
                    ) {
                        FinancingSimulation(this)
                    } else {
                        EmptyFinancingSimulation
                    }

        }
        is ConfirmationDataStep -> object : StateValidator<PersonalDataResponse> {
            // The confirmation step checks a PersonalDataResponse. Both identifiers must be
            // non-blank, and isBuroTermsAccepted, isLegalTermsAccepted and isPinValid must all be
            // true.
            override fun PersonalDataResponse.validate(): FinancingSimulationBase =
                    if (citizenId.isNotBlank()
                            && tributaryId.isNotBlank()
                            && isBuroTermsAccepted
                            && isLegalTermsAccepted
                            && isPinValid
                    ) {
                        FinancingSimulation(this)
                    } else {
                        EmptyFinancingSimulation
                    }

        }
        is FinancingStepLoading, FinancingStepEmpty -> object : StateValidator<EmptyFinancingResponse> {
            // Loading and empty steps never pass; this validator returns EmptyFinancingSimulation
            // for any response.
            override fun EmptyFinancingResponse.validate(): FinancingSimulationBase =
                    EmptyFinancingSimulation

        }
    }.extract()
}
