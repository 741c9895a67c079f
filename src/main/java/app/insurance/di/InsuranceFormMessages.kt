/*
 * Supplies the text for the call-schedule dialog: a fixed Spanish phone-validation error and a
 * resource-backed time-zone title, both passed through the resource formatter.
 */
package app.insurance.di

import app.display.ResourceFormatter
import callschedule.CallScheduleDialogContent
import com.bratevan.latam.R

interface InsuranceFormMessages : CallScheduleDialogContent, ResourceFormatter {
    override fun getError(): String
        = "El n\u00famero de tel\u00e9fono no es v\u00e1lido".toLiteral().parse()
    override fun getTitle(): String
        = R.string.insurances_time_zone_title.toResource().parse()
}
