/*
 * Supplies the title text and button text for each profiling step, read from string resources.
 * getTitle and getSubtitle override members of the extended interfaces and delegate to
 * getTitleText and getButtonText. Both of those switch on the step type with no else branch, so a
 * new PresentationStep subtype needs a case in each.
 */
package financing.profiling3

import app.display.ResourceFormatter
import financing.profiling.ProfilingNavigator
import com.bratevan.latam.R
import financing.cl.steps.AddressDataStep
import financing.cl.steps.EmploymentDataStep
import financing.cl.steps.EmptyStep
import financing.cl.steps.EndStep
import financing.cl.steps.LivingDataStep
import financing.cl.steps.PersonalDataStep
import financing.cl.steps.PhoneNumberStep
import financing.cl.steps.PhoneNumberValidatedStep
import financing.cl.steps.PresentationStep
import employment2.ContractLabeler

interface FinancingStepText : ProfilingNavigator, ResourceFormatter, ContractLabeler {
    /**
     * Only the phone-verification title is built from a template: the resource string is formatted
     * with the step's phone and then passed through parse. End and empty steps get an empty title.
     */
    fun PresentationStep.getTitleText() =
        when (this) {
            is PersonalDataStep -> parseResource(R.string.financing_latam_personal_data_title)
            is PhoneNumberStep -> parseResource(R.string.financing_latam_request_phone_title)
            is PhoneNumberValidatedStep -> parse(toFormat(parseResource(R.string.financing_latam_verify_phone_title), phone))
            is AddressDataStep -> parseResource(R.string.financing_latam_address_data_title)
            is EmploymentDataStep -> parseResource(R.string.financing_latam_employment_data_title)
            is LivingDataStep -> parseResource(R.string.financing_latam_living_data_title)
            is EndStep, EmptyStep -> ""
        }

    /**
     * Only the phone-entry step has its own label; end and empty steps show no button text.
     */
    // The presenter asks for a step's title and, under the name subtitle, its button text.
    override fun PresentationStep.getTitle(): String = getTitleText()
    override fun PresentationStep.getSubtitle(): String = getButtonText()

    fun PresentationStep.getButtonText(): String =
        when (this) {
            is PersonalDataStep -> parseResource(R.string.button_continue)
            is PhoneNumberStep -> parseResource(R.string.add_phone_button)
            is PhoneNumberValidatedStep -> parseResource(R.string.button_continue)
            is AddressDataStep -> parseResource(R.string.button_continue)
            is EmploymentDataStep -> parseResource(R.string.button_continue)
            is LivingDataStep -> parseResource(R.string.button_continue)
            is EndStep, EmptyStep -> ""
        }
}
