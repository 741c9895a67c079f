/*
 * Turns each profiling step into its on-screen component and returns it as a
 * FinancingStepResponse. Implementers supply the activity through ActivityProvider and the two
 * formatters, and ValidatorFactory supplies the field validator that each data component receives.
 * createComponent switches on the concrete step type, builds a component with the pieces that step
 * needs, binds the step to it, and passes the bound result through extract.
 */
package financing.profiling3

import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.insurance.contact.ActivityProvider
import com.bratevan.cl.financing.profiling.steps.address.FinancingAddressComponent
import com.bratevan.cl.financing.profiling.steps.employment.FinancingEmploymentComponent
import com.bratevan.cl.financing.profiling.steps.living.FinancingLivingComponent
import com.bratevan.cl.financing.profiling.steps.personaldata.FinancingPersonalDataComponent
import com.bratevan.cl.financing.profiling.steps.sendSms.FinancingEmptyComponent
import com.bratevan.cl.financing.profiling.steps.sendSms.FinancingPhoneNumberComponent
import com.bratevan.cl.financing.profiling.steps.smsConfirmation.FinancingPhoneNumberValidationComponent
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import financing.cl.steps.EmptyStep
import financing.cl.steps.EmploymentDataStep
import financing.cl.steps.EndStep
import financing.cl.steps.LivingDataStep
import financing.cl.steps.PersonalDataStep
import financing.cl.steps.PhoneNumberStep
import financing.cl.steps.PhoneNumberValidatedStep
import financing.cl.steps.PresentationState
import financing.cl.steps.PresentationStep
import financing.cl.steps.AddressDataStep

interface FinancingStepComponentHost : ActivityProvider, ValidatorFactory {
    val resourceFormatter: ResourceFormatter

    val currencyFormatter: CurrencyFormatter

    /**
     * Each call builds a new component, so nothing kept inside a component carries over between
     * calls. createValidator runs with the step as receiver, so the validator matches that step's
     * type. EndStep gets the same empty component as EmptyStep and is bound with EmptyStep rather
     * than with itself. The when has no else branch, so a new PresentationStep subtype needs a
     * case here.
     */
    fun PresentationStep.createComponent(): FinancingStepResponse<PresentationState, PresentationStep> =
        when (this) {
            is PersonalDataStep -> FinancingPersonalDataComponent(
                baseActivity,
                baseActivity.supportFragmentManager,
                validator = createValidator(),
                textParser = resourceFormatter
            ).render(this)
            is PhoneNumberStep -> FinancingPhoneNumberComponent(
                baseActivity,
                validator = createValidator()
            ).bindStep(this)
            is PhoneNumberValidatedStep -> FinancingPhoneNumberValidationComponent(
                baseActivity,
                validator = createValidator()
            ).bindStep(this)
            is AddressDataStep -> FinancingAddressComponent(
                baseActivity,
                validator = createValidator()
            ).bind(this)
            is EmploymentDataStep -> FinancingEmploymentComponent(
                baseActivity,
                validator = createValidator(),
                formatter = currencyFormatter
            ).bindStep(this)
            is LivingDataStep -> FinancingLivingComponent(
                baseActivity,
                validator = createValidator(),
                formatter = currencyFormatter
            ).setup(this)
            is EndStep -> FinancingEmptyComponent(baseActivity).bindModel(EmptyStep)
            is EmptyStep -> FinancingEmptyComponent(baseActivity).bindModel(this)
        }.extract()
}
