/*
 * Supplies the error text shown when deleting a booking in progress fails, read from string
 * resources.
 */
package app.insurance.dashboard2

import app.display.ResourceFormatter
import com.bratevan.latam.R
import insurance.dashboard.ErrorProvider

interface InsuranceDeleteView : ErrorProvider, ResourceFormatter {

    override val error: String get() =
        parse(toResource(R.string.insurance_delete_open_process_error))
}
