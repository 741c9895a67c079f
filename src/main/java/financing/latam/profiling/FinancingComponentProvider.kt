/*
 * Turns each financing profiling step into the UI component that shows it. Implementers supply the
 * activity, a text formatter and a currency formatter. createComponent matches on the step and
 * builds the matching component with a validator from ValidatorFactory. It then binds the step to
 * that component and returns it as a ResponseModelProvider.
 */
package financing.latam.profiling

import app.display.ResourceFormatter
import app.display.noOp
import app.financing.mx.AddressDataStep
import app.financing.mx.ConfirmationDataStep
import app.financing.mx.EmploymentDataStep
import app.financing.mx.FinancingResponseState
import app.financing.mx.FinancingStepEmpty
import app.financing.mx.FinancingStepLoading
import app.financing.mx.FinancingStepState
import app.financing.mx.LivingDataStep
import app.financing.mx.PersonalDataStep
import app.format2.CurrencyFormatter
import app.insurance.contact.ActivityProvider
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import com.bratevan.mx.financing.profiling.steps.FinancingEmptyComponent
import com.bratevan.mx.financing.profiling.steps.address.FinancingAddressComponent
import com.bratevan.mx.financing.profiling.steps.confirmation.FinancingConfirmationDataComponent
import com.bratevan.mx.financing.profiling.steps.employment.FinancingEmploymentComponent
import com.bratevan.mx.financing.profiling.steps.living.FinancingLivingComponent
import com.bratevan.mx.financing.profiling.steps.personaldata.FinancingPersonalDataComponent

interface FinancingComponentProvider : ActivityProvider, ValidatorFactory {

    /**
     * Passed as the text parser, but only to the personal data component.
     */
    val dataSource: ResourceFormatter

    /**
     * Currency formatter that only the employment component receives.
     */
    val tracker: CurrencyFormatter

    /**
     * The when has no else branch, so every step type needs a branch here. The loading step maps
     * to noOp instead of a component. The when's result is passed through extract before it is
     * returned as the declared provider type.
     */
    fun createComponent(
        step: FinancingStepState
    ): ResponseModelProvider<FinancingResponseState, FinancingStepState> = when (step) {
        is PersonalDataStep -> {
            // Only this step also takes the fragment manager and the text parser. The other data
            // steps take just the activity and a validator, and the employment step also takes the
            // formatter.
            FinancingPersonalDataComponent(
                    baseActivity,
                    baseActivity.supportFragmentManager,
                    validator = createValidator(step),
                    textParser = dataSource
            ).bindStep(step)
        }
        is AddressDataStep -> FinancingAddressComponent(
                baseActivity,
                validator = createValidator(step)
        ).bind(step)
        is EmploymentDataStep -> FinancingEmploymentComponent(
                baseActivity,
                validator = createValidator(step),
                formatter = tracker
        ).bind(step)
        is LivingDataStep -> FinancingLivingComponent(
                baseActivity,
                validator = createValidator(step)
        ).bindStep(step)
        is ConfirmationDataStep -> FinancingConfirmationDataComponent(
                baseActivity,
                validator = createValidator(step)
        ).bind(step)
        is FinancingStepLoading -> noOp()
        is FinancingStepEmpty -> FinancingEmptyComponent(
                baseActivity
        ).updateModel(step)
    }.extract()

}
