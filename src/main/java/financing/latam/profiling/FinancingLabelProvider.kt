/*
 * Supplies the title and the action-button label for each financing profiling step, reading
 * strings through parseResource. Both methods use a when with no else over the step type, so a new
 * step type will not compile until it has a branch in each. FinancingStepEmpty is matched by
 * equality rather than by type, so it is a single object.
 */
package financing.latam.profiling

import app.display.ResourceFormatter
import app.financing.mx.ConfirmationDataStep
import app.financing.mx.AddressDataStep
import app.financing.mx.EmploymentDataStep
import app.financing.mx.FinancingStepEmpty
import app.financing.mx.FinancingStepLoading
import app.financing.mx.FinancingStepState
import app.financing.mx.LivingDataStep
import app.financing.mx.PersonalDataStep
import com.bratevan.latam.R
import financing.profiling2.ProfilingTextProvider

interface FinancingLabelProvider : ProfilingTextProvider, ResourceFormatter {

    /**
     * The four data-entry steps all show the continue label, and the confirmation step shows the
     * confirm label. Loading and empty steps return an empty string, so they show no label text.
     */
    override fun getDescription(summary: FinancingStepState): String =
            when(summary){
                is PersonalDataStep -> parseResource(R.string.button_continue)
                is AddressDataStep -> parseResource(R.string.button_continue)
                is EmploymentDataStep -> parseResource(R.string.button_continue)
                is LivingDataStep -> parseResource(R.string.button_continue)
                is ConfirmationDataStep -> parseResource(R.string.button_confirm)
                is FinancingStepLoading, FinancingStepEmpty -> ""
            }

    /**
     * Each data step has its own title resource; loading and empty steps return an empty string.
     */
    override fun getTitle(summary: FinancingStepState): String{
        return when(summary){
            is PersonalDataStep -> parseResource(R.string.financing_latam_personal_data_title)
            is AddressDataStep -> parseResource(R.string.financing_latam_address_data_title)
            is EmploymentDataStep -> parseResource(R.string.financing_latam_employment_data_title)
            is LivingDataStep -> parseResource(R.string.financing_latam_living_data_title)
            is ConfirmationDataStep -> parseResource(R.string.financing_latam_confirmation_data_title)
            is FinancingStepLoading, FinancingStepEmpty -> ""
           }
    }
}
